package aws.sdk.kotlin.services.invoicing.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The response structure for the create invoice unit operation.
 */
public class CreateInvoiceUnitResponse private constructor(builder: Builder) {
    /**
     * The ARN of the created invoice unit.
     */
    public val invoiceUnitArn: String? = builder.invoiceUnitArn

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): CreateInvoiceUnitResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The ARN of the created invoice unit.
         */
        public var invoiceUnitArn: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CreateInvoiceUnitResponse = CreateInvoiceUnitResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
