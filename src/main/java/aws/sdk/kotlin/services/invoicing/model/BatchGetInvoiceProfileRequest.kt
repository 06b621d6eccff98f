package aws.sdk.kotlin.services.invoicing.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The input structure for the batch get invoice profile operation.
 */
public class BatchGetInvoiceProfileRequest private constructor(builder: Builder) {
    /**
     * The account IDs whose invoice profiles are retrieved.
     */
    public val accountIds: List<String>? = builder.accountIds

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): BatchGetInvoiceProfileRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The account IDs whose invoice profiles are retrieved.
         */
        public var accountIds: List<String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): BatchGetInvoiceProfileRequest = BatchGetInvoiceProfileRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
