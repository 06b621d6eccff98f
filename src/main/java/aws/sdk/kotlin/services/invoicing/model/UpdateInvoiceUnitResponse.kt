/*
 * Carries the result of an invoice unit update, which holds only the nullable ARN of the unit. As
 * with the request type, instances come only from the Builder, reached through the companion
 * invoke or copy. Equality, hashing and the string form all rest on that single field.
 */
package aws.sdk.kotlin.services.invoicing.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UpdateInvoiceUnitResponse private constructor(builder: Builder) {
    /**
     * The ARN of the invoice unit being updated.
     */
    public val invoiceUnitArn: kotlin.String? = builder.invoiceUnitArn

    public companion object {
        /**
         * An empty block builds a response whose invoiceUnitArn is null.
         */
        public operator fun invoke(block: aws.sdk.kotlin.services.invoicing.model.UpdateInvoiceUnitResponse.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.invoicing.model.UpdateInvoiceUnitResponse = aws.sdk.kotlin.services.invoicing.model.UpdateInvoiceUnitResponse.Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("UpdateInvoiceUnitResponse(")
        append("invoiceUnitArn=${invoiceUnitArn}")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The hash is just the ARN string's hash, or 0 when it is null. Two responses with null
        // ARNs are therefore equal and both hash to 0.
        var result = invoiceUnitArn?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as aws.sdk.kotlin.services.invoicing.model.UpdateInvoiceUnitResponse

        if (invoiceUnitArn != other.invoiceUnitArn) return false

        return true
    }

    /**
     * Rebuilds through Builder(this), so an empty block returns a distinct but equal response.
     */
    public inline fun copy(block: aws.sdk.kotlin.services.invoicing.model.UpdateInvoiceUnitResponse.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.invoicing.model.UpdateInvoiceUnitResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The ARN of the invoice unit being updated.
         */
        public var invoiceUnitArn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        // Marked @PublishedApi so that the public inline copy may call it.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.invoicing.model.UpdateInvoiceUnitResponse) : this() {
            this.invoiceUnitArn = x.invoiceUnitArn
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.invoicing.model.UpdateInvoiceUnitResponse = UpdateInvoiceUnitResponse(this)

        // Returns this builder with invoiceUnitArn left as it is.
        internal fun correctErrors(): aws.sdk.kotlin.services.invoicing.model.UpdateInvoiceUnitResponse.Builder {
            return this
        }
    }
}
