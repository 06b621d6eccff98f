/*
 * Holds the inputs for an invoice unit update: a description, the unit's ARN, a rule and a
 * tax-inheritance flag, each of which may be null. Instances are made only through the nested
 * Builder. The companion invoke starts from an empty builder, while copy starts from a builder
 * seeded with an existing request. In both, the block mutates the builder and build hands it to
 * the private constructor, which reads each field once into a read-only property. equals, hashCode
 * and toString all cover the same four fields in the same order.
 */
package aws.sdk.kotlin.services.invoicing.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UpdateInvoiceUnitRequest private constructor(builder: Builder) {
    /**
     * The description of the invoice unit.
     */
    public val description: kotlin.String? = builder.description

    /**
     * The ARN of the invoice unit being updated.
     */
    public val invoiceUnitArn: kotlin.String? = builder.invoiceUnitArn

    /**
     * The rule.
     */
    public val rule: aws.sdk.kotlin.services.invoicing.model.InvoiceUnitRule? = builder.rule

    /**
     * Whether tax inheritance is disabled for the invoice unit.
     */
    public val taxInheritanceDisabled: kotlin.Boolean? = builder.taxInheritanceDisabled

    public companion object {
        /**
         * Any field the block leaves unset stays null in the built request, since the builder
         * starts with every field null.
         */
        public operator fun invoke(block: aws.sdk.kotlin.services.invoicing.model.UpdateInvoiceUnitRequest.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.invoicing.model.UpdateInvoiceUnitRequest = aws.sdk.kotlin.services.invoicing.model.UpdateInvoiceUnitRequest.Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("UpdateInvoiceUnitRequest(")
        append("description=${description},")
        append("invoiceUnitArn=${invoiceUnitArn},")
        append("rule=${rule},")
        // This is the only field with no trailing comma, so the text ends like
        // "taxInheritanceDisabled=true)".
        append("taxInheritanceDisabled=${taxInheritanceDisabled}")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null field adds 0, and each step multiplies by 31. With only taxInheritanceDisabled =
        // true set, the result is 31*(31*(31*0+0)+0)+1231 = 1231, because the JVM hash of true is
        // 1231.
        var result = description?.hashCode() ?: 0
        result = 31 * result + (invoiceUnitArn?.hashCode() ?: 0)
        result = 31 * result + (rule?.hashCode() ?: 0)
        result = 31 * result + (taxInheritanceDisabled?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Comparing javaClass rejects null and every other class, so the cast below cannot fail.
        if (javaClass != other?.javaClass) return false

        other as aws.sdk.kotlin.services.invoicing.model.UpdateInvoiceUnitRequest

        if (description != other.description) return false
        if (invoiceUnitArn != other.invoiceUnitArn) return false
        if (rule != other.rule) return false
        if (taxInheritanceDisabled != other.taxInheritanceDisabled) return false

        return true
    }

    /**
     * The builder is seeded from this request, so only the fields the block assigns differ. The
     * default empty block yields an equal but separate request.
     */
    public inline fun copy(block: aws.sdk.kotlin.services.invoicing.model.UpdateInvoiceUnitRequest.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.invoicing.model.UpdateInvoiceUnitRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The description of the invoice unit.
         */
        public var description: kotlin.String? = null

        /**
         * The ARN of the invoice unit being updated.
         */
        public var invoiceUnitArn: kotlin.String? = null

        /**
         * The rule.
         */
        public var rule: aws.sdk.kotlin.services.invoicing.model.InvoiceUnitRule? = null

        /**
         * Whether tax inheritance is disabled for the invoice unit.
         */
        public var taxInheritanceDisabled: kotlin.Boolean? = null

        @PublishedApi
        internal constructor()

        // Being @PublishedApi lets the public inline copy call this internal constructor, which it
        // does from the caller's code.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.invoicing.model.UpdateInvoiceUnitRequest) : this() {
            this.description = x.description
            this.invoiceUnitArn = x.invoiceUnitArn
            this.rule = x.rule
            this.taxInheritanceDisabled = x.taxInheritanceDisabled
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.invoicing.model.UpdateInvoiceUnitRequest = UpdateInvoiceUnitRequest(this)

        // Returns this same builder without altering any field.
        internal fun correctErrors(): aws.sdk.kotlin.services.invoicing.model.UpdateInvoiceUnitRequest.Builder {
            return this
        }

        // Replaces rule with the InvoiceUnitRule produced from block, overwriting any rule set
        // before.
        public fun rule(block: aws.sdk.kotlin.services.invoicing.model.InvoiceUnitRule.Builder.() -> kotlin.Unit) {
            this.rule = aws.sdk.kotlin.services.invoicing.model.InvoiceUnitRule(block)
        }
    }
}
