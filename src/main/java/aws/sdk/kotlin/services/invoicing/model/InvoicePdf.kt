package aws.sdk.kotlin.services.invoicing.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * An invoice's PDF document, with its download URL and supplemental documents.
 */
public class InvoicePdf private constructor(builder: Builder) {
    /**
     * The URL to download the invoice PDF document.
     */
    public val documentUrl: String? = builder.documentUrl

    /**
     * The time after which documentUrl no longer works.
     */
    public val documentUrlExpirationDate: Instant? = builder.documentUrlExpirationDate

    /**
     * The ID of the invoice.
     */
    public val invoiceId: String? = builder.invoiceId

    /**
     * The supplemental documents that come with the invoice.
     */
    public val supplementalDocuments: List<SupplementalDocument>? = builder.supplementalDocuments

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): InvoicePdf = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("InvoicePdf(")
        append("documentUrl=$documentUrl,")
        append("documentUrlExpirationDate=$documentUrlExpirationDate,")
        append("invoiceId=$invoiceId,")
        append("supplementalDocuments=$supplementalDocuments)")
    }

    @SdkDsl
    public class Builder {
        /**
         * The URL to download the invoice PDF document.
         */
        public var documentUrl: String? = null

        /**
         * The time after which documentUrl no longer works.
         */
        public var documentUrlExpirationDate: Instant? = null

        /**
         * The ID of the invoice.
         */
        public var invoiceId: String? = null

        /**
         * The supplemental documents that come with the invoice.
         */
        public var supplementalDocuments: List<SupplementalDocument>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): InvoicePdf = InvoicePdf(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
