package aws.sdk.kotlin.services.invoicing.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The input structure for the create invoice unit operation.
 */
public class CreateInvoiceUnitRequest private constructor(builder: Builder) {
    /**
     * The name of the invoice unit, shown on the invoice.
     */
    public val name: String? = builder.name

    /**
     * The account that receives invoices related to the invoice unit.
     */
    public val invoiceReceiver: String? = builder.invoiceReceiver

    /**
     * The description of the invoice unit.
     */
    public val description: String? = builder.description

    /**
     * Whether tax inheritance is disabled for the invoice unit.
     */
    public val taxInheritanceDisabled: Boolean? = builder.taxInheritanceDisabled

    /**
     * The rule that selects the accounts whose charges go to this invoice unit.
     */
    public val rule: InvoiceUnitRule? = builder.rule

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): CreateInvoiceUnitRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The name of the invoice unit, shown on the invoice.
         */
        public var name: String? = null

        /**
         * The account that receives invoices related to the invoice unit.
         */
        public var invoiceReceiver: String? = null

        /**
         * The description of the invoice unit.
         */
        public var description: String? = null

        /**
         * Whether tax inheritance is disabled for the invoice unit.
         */
        public var taxInheritanceDisabled: Boolean? = null

        /**
         * The rule that selects the accounts whose charges go to this invoice unit.
         */
        public var rule: InvoiceUnitRule? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CreateInvoiceUnitRequest = CreateInvoiceUnitRequest(this)

        /**
         * Sets rule to a new InvoiceUnitRule built from the block, replacing any rule set earlier.
         */
        public fun rule(block: InvoiceUnitRule.Builder.() -> Unit) {
            this.rule = InvoiceUnitRule.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
