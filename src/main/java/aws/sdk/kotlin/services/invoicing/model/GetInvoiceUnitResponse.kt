package aws.sdk.kotlin.services.invoicing.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * The response structure for the get invoice unit operation.
 */
public class GetInvoiceUnitResponse private constructor(builder: Builder) {
    /**
     * The description of the invoice unit.
     */
    public val description: String? = builder.description

    /**
     * The account that receives invoices related to the invoice unit.
     */
    public val invoiceReceiver: String? = builder.invoiceReceiver

    /**
     * The ARN of the invoice unit.
     */
    public val invoiceUnitArn: String? = builder.invoiceUnitArn

    /**
     * The most recent date the invoice unit was modified.
     */
    public val lastModified: Instant? = builder.lastModified

    /**
     * The name of the invoice unit.
     */
    public val name: String? = builder.name

    /**
     * The rule that selects the accounts whose charges go to this invoice unit.
     */
    public val rule: InvoiceUnitRule? = builder.rule

    /**
     * Whether tax inheritance is disabled for the invoice unit.
     */
    public val taxInheritanceDisabled: Boolean? = builder.taxInheritanceDisabled

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): GetInvoiceUnitResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("GetInvoiceUnitResponse(")
        append("description=$description,")
        append("invoiceReceiver=$invoiceReceiver,")
        append("invoiceUnitArn=$invoiceUnitArn,")
        append("lastModified=$lastModified,")
        append("name=$name,")
        append("rule=$rule,")
        append("taxInheritanceDisabled=$taxInheritanceDisabled)")
    }

    @SdkDsl
    public class Builder {
        /**
         * The description of the invoice unit.
         */
        public var description: String? = null

        /**
         * The account that receives invoices related to the invoice unit.
         */
        public var invoiceReceiver: String? = null

        /**
         * The ARN of the invoice unit.
         */
        public var invoiceUnitArn: String? = null

        /**
         * The most recent date the invoice unit was modified.
         */
        public var lastModified: Instant? = null

        /**
         * The name of the invoice unit.
         */
        public var name: String? = null

        /**
         * The rule that selects the accounts whose charges go to this invoice unit.
         */
        public var rule: InvoiceUnitRule? = null

        /**
         * Whether tax inheritance is disabled for the invoice unit.
         */
        public var taxInheritanceDisabled: Boolean? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): GetInvoiceUnitResponse = GetInvoiceUnitResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
