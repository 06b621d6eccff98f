package aws.sdk.kotlin.services.invoicing.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Selects the invoices to summarize, by account ID or by invoice ID.
 */
public class InvoiceSummariesSelector private constructor(builder: Builder) {
    /**
     * Whether value is an account ID or an invoice ID.
     */
    public val resourceType: ListInvoiceSummariesResourceType = requireNotNull(builder.resourceType) { "A non-null value must be provided for resourceType" }

    /**
     * The account ID or invoice ID.
     */
    public val value: String = requireNotNull(builder.value) { "A non-null value must be provided for value" }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): InvoiceSummariesSelector = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * Whether value is an account ID or an invoice ID.
         */
        public var resourceType: ListInvoiceSummariesResourceType? = null

        /**
         * The account ID or invoice ID.
         */
        public var value: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): InvoiceSummariesSelector = InvoiceSummariesSelector(this)

        // Fills each required field left unset with a placeholder, so build() does not throw.
        internal fun correctErrors(): Builder {
            if (resourceType == null) resourceType = ListInvoiceSummariesResourceType.SdkUnknown("no value provided")
            if (value == null) value = ""
            return this
        }
    }
}
