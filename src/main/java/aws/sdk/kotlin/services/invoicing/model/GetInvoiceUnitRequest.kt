package aws.sdk.kotlin.services.invoicing.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * The input structure for the get invoice unit operation.
 */
public class GetInvoiceUnitRequest private constructor(builder: Builder) {
    /**
     * The state of the invoice unit as of this date; when unset, the current state.
     */
    public val asOf: Instant? = builder.asOf

    /**
     * The ARN of the invoice unit to retrieve.
     */
    public val invoiceUnitArn: String? = builder.invoiceUnitArn

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): GetInvoiceUnitRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The state of the invoice unit as of this date; when unset, the current state.
         */
        public var asOf: Instant? = null

        /**
         * The ARN of the invoice unit to retrieve.
         */
        public var invoiceUnitArn: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): GetInvoiceUnitRequest = GetInvoiceUnitRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
