package aws.sdk.kotlin.services.invoicing.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The response structure for the batch get invoice profile operation.
 */
public class BatchGetInvoiceProfileResponse private constructor(builder: Builder) {
    /**
     * The invoice profiles of the requested accounts.
     */
    public val profiles: List<InvoiceProfile>? = builder.profiles

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): BatchGetInvoiceProfileResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("BatchGetInvoiceProfileResponse(")
        append("profiles=$profiles)")
    }

    @SdkDsl
    public class Builder {
        /**
         * The invoice profiles of the requested accounts.
         */
        public var profiles: List<InvoiceProfile>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): BatchGetInvoiceProfileResponse = BatchGetInvoiceProfileResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
