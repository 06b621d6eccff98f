package aws.sdk.kotlin.services.invoicing.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * A document that comes with an invoice PDF.
 */
public class SupplementalDocument private constructor(builder: Builder) {
    /**
     * The URL to download the supplemental document.
     */
    public val documentUrl: String? = builder.documentUrl

    /**
     * The time after which documentUrl no longer works.
     */
    public val documentUrlExpirationDate: Instant? = builder.documentUrlExpirationDate

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): SupplementalDocument = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("SupplementalDocument(")
        append("documentUrl=$documentUrl,")
        append("documentUrlExpirationDate=$documentUrlExpirationDate)")
    }

    @SdkDsl
    public class Builder {
        /**
         * The URL to download the supplemental document.
         */
        public var documentUrl: String? = null

        /**
         * The time after which documentUrl no longer works.
         */
        public var documentUrlExpirationDate: Instant? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): SupplementalDocument = SupplementalDocument(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
