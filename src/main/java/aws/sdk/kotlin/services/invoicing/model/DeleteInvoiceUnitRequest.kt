package aws.sdk.kotlin.services.invoicing.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The input structure for the delete invoice unit operation.
 */
public class DeleteInvoiceUnitRequest private constructor(builder: Builder) {
    /**
     * The ARN of the invoice unit to delete.
     */
    public val invoiceUnitArn: String? = builder.invoiceUnitArn

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): DeleteInvoiceUnitRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The ARN of the invoice unit to delete.
         */
        public var invoiceUnitArn: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DeleteInvoiceUnitRequest = DeleteInvoiceUnitRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
