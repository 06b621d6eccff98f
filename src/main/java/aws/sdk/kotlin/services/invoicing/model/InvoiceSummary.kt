package aws.sdk.kotlin.services.invoicing.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * The summary of one invoice.
 */
public class InvoiceSummary private constructor(builder: Builder) {
    /**
     * The account ID the invoice belongs to.
     */
    public val accountId: String? = builder.accountId

    /**
     * The ID of the invoice.
     */
    public val invoiceId: String? = builder.invoiceId

    /**
     * The date the invoice was issued.
     */
    public val issuedDate: Instant? = builder.issuedDate

    /**
     * The date the invoice is due.
     */
    public val dueDate: Instant? = builder.dueDate

    /**
     * The entity that issued the invoice.
     */
    public val entity: Entity? = builder.entity

    /**
     * The billing period of the invoice.
     */
    public val billingPeriod: BillingPeriod? = builder.billingPeriod

    /**
     * The invoice amounts in the base currency.
     */
    public val baseCurrencyAmount: InvoiceCurrencyAmount? = builder.baseCurrencyAmount

    /**
     * The invoice amounts in the tax currency.
     */
    public val taxCurrencyAmount: InvoiceCurrencyAmount? = builder.taxCurrencyAmount

    /**
     * The invoice amounts in the payment currency.
     */
    public val paymentCurrencyAmount: InvoiceCurrencyAmount? = builder.paymentCurrencyAmount

    /**
     * For an invoice that adjusts another, the ID of the original invoice.
     */
    public val originalInvoiceId: String? = builder.originalInvoiceId

    /**
     * The type of the invoice.
     */
    public val invoiceType: String? = builder.invoiceType

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): InvoiceSummary = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("InvoiceSummary(")
        append("accountId=$accountId,")
        append("invoiceId=$invoiceId,")
        append("issuedDate=$issuedDate,")
        append("dueDate=$dueDate,")
        append("entity=$entity,")
        append("billingPeriod=$billingPeriod,")
        append("baseCurrencyAmount=$baseCurrencyAmount,")
        append("taxCurrencyAmount=$taxCurrencyAmount,")
        append("paymentCurrencyAmount=$paymentCurrencyAmount,")
        append("originalInvoiceId=$originalInvoiceId,")
        append("invoiceType=$invoiceType)")
    }

    override fun hashCode(): Int {
        var result = accountId?.hashCode() ?: 0
        result = 31 * result + (invoiceId?.hashCode() ?: 0)
        result = 31 * result + (issuedDate?.hashCode() ?: 0)
        result = 31 * result + (dueDate?.hashCode() ?: 0)
        result = 31 * result + (entity?.hashCode() ?: 0)
        result = 31 * result + (billingPeriod?.hashCode() ?: 0)
        result = 31 * result + (baseCurrencyAmount?.hashCode() ?: 0)
        result = 31 * result + (taxCurrencyAmount?.hashCode() ?: 0)
        result = 31 * result + (paymentCurrencyAmount?.hashCode() ?: 0)
        result = 31 * result + (originalInvoiceId?.hashCode() ?: 0)
        result = 31 * result + (invoiceType?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as InvoiceSummary

        if (accountId != other.accountId) return false
        if (invoiceId != other.invoiceId) return false
        if (issuedDate != other.issuedDate) return false
        if (dueDate != other.dueDate) return false
        if (entity != other.entity) return false
        if (billingPeriod != other.billingPeriod) return false
        if (baseCurrencyAmount != other.baseCurrencyAmount) return false
        if (taxCurrencyAmount != other.taxCurrencyAmount) return false
        if (paymentCurrencyAmount != other.paymentCurrencyAmount) return false
        if (originalInvoiceId != other.originalInvoiceId) return false
        if (invoiceType != other.invoiceType) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The account ID the invoice belongs to.
         */
        public var accountId: String? = null

        /**
         * The ID of the invoice.
         */
        public var invoiceId: String? = null

        /**
         * The date the invoice was issued.
         */
        public var issuedDate: Instant? = null

        /**
         * The date the invoice is due.
         */
        public var dueDate: Instant? = null

        /**
         * The entity that issued the invoice.
         */
        public var entity: Entity? = null

        /**
         * The billing period of the invoice.
         */
        public var billingPeriod: BillingPeriod? = null

        /**
         * The invoice amounts in the base currency.
         */
        public var baseCurrencyAmount: InvoiceCurrencyAmount? = null

        /**
         * The invoice amounts in the tax currency.
         */
        public var taxCurrencyAmount: InvoiceCurrencyAmount? = null

        /**
         * The invoice amounts in the payment currency.
         */
        public var paymentCurrencyAmount: InvoiceCurrencyAmount? = null

        /**
         * For an invoice that adjusts another, the ID of the original invoice.
         */
        public var originalInvoiceId: String? = null

        /**
         * The type of the invoice.
         */
        public var invoiceType: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): InvoiceSummary = InvoiceSummary(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
