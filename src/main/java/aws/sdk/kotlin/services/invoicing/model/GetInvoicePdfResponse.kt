package aws.sdk.kotlin.services.invoicing.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The response structure for the get invoice PDF operation.
 */
public class GetInvoicePdfResponse private constructor(builder: Builder) {
    /**
     * The invoice PDF document and its supplemental documents.
     */
    public val invoicePdf: InvoicePdf? = builder.invoicePdf

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): GetInvoicePdfResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("GetInvoicePdfResponse(")
        append("invoicePdf=$invoicePdf)")
    }

    @SdkDsl
    public class Builder {
        /**
         * The invoice PDF document and its supplemental documents.
         */
        public var invoicePdf: InvoicePdf? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): GetInvoicePdfResponse = GetInvoicePdfResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
