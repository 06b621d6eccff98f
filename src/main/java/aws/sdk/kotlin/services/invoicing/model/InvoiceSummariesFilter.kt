package aws.sdk.kotlin.services.invoicing.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Filters the invoice summaries that the list invoice summaries operation returns.
 */
public class InvoiceSummariesFilter private constructor(builder: Builder) {
    /**
     * Only invoices of this billing period.
     */
    public val billingPeriod: BillingPeriod? = builder.billingPeriod

    /**
     * Only invoices issued by this invoicing entity.
     */
    public val invoicingEntity: String? = builder.invoicingEntity

    /**
     * Only invoices issued within this date interval.
     */
    public val timeInterval: DateInterval? = builder.timeInterval

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): InvoiceSummariesFilter = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * Only invoices of this billing period.
         */
        public var billingPeriod: BillingPeriod? = null

        /**
         * Only invoices issued by this invoicing entity.
         */
        public var invoicingEntity: String? = null

        /**
         * Only invoices issued within this date interval.
         */
        public var timeInterval: DateInterval? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): InvoiceSummariesFilter = InvoiceSummariesFilter(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
