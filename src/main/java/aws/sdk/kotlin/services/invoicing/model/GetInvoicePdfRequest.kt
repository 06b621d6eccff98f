package aws.sdk.kotlin.services.invoicing.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The input structure for the get invoice PDF operation.
 */
public class GetInvoicePdfRequest private constructor(builder: Builder) {
    /**
     * The ID of the invoice.
     */
    public val invoiceId: String? = builder.invoiceId

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): GetInvoicePdfRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The ID of the invoice.
         */
        public var invoiceId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): GetInvoicePdfRequest = GetInvoicePdfRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
