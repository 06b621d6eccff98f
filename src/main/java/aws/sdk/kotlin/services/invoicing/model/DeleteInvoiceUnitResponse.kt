package aws.sdk.kotlin.services.invoicing.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The response structure for the delete invoice unit operation.
 */
public class DeleteInvoiceUnitResponse private constructor(builder: Builder) {
    /**
     * The ARN of the deleted invoice unit.
     */
    public val invoiceUnitArn: String? = builder.invoiceUnitArn

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): DeleteInvoiceUnitResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The ARN of the deleted invoice unit.
         */
        public var invoiceUnitArn: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DeleteInvoiceUnitResponse = DeleteInvoiceUnitResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
