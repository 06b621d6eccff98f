package aws.sdk.kotlin.services.invoicing.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The amounts of an invoice in one currency.
 */
public class InvoiceCurrencyAmount private constructor(builder: Builder) {
    /**
     * The breakdown of the amount into discounts and fees.
     */
    public val amountBreakdown: AmountBreakdown? = builder.amountBreakdown

    /**
     * The currency of the amounts.
     */
    public val currencyCode: String? = builder.currencyCode

    /**
     * The exchange rate used to convert the amounts into this currency.
     */
    public val currencyExchangeDetails: CurrencyExchangeDetails? = builder.currencyExchangeDetails

    /**
     * The total amount, after tax.
     */
    public val totalAmount: String? = builder.totalAmount

    /**
     * The total amount before tax.
     */
    public val totalAmountBeforeTax: String? = builder.totalAmountBeforeTax

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): InvoiceCurrencyAmount = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("InvoiceCurrencyAmount(")
        append("amountBreakdown=$amountBreakdown,")
        append("currencyCode=$currencyCode,")
        append("currencyExchangeDetails=$currencyExchangeDetails,")
        append("totalAmount=$totalAmount,")
        append("totalAmountBeforeTax=$totalAmountBeforeTax)")
    }

    override fun hashCode(): Int {
        var result = amountBreakdown?.hashCode() ?: 0
        result = 31 * result + (currencyCode?.hashCode() ?: 0)
        result = 31 * result + (currencyExchangeDetails?.hashCode() ?: 0)
        result = 31 * result + (totalAmount?.hashCode() ?: 0)
        result = 31 * result + (totalAmountBeforeTax?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as InvoiceCurrencyAmount

        if (amountBreakdown != other.amountBreakdown) return false
        if (currencyCode != other.currencyCode) return false
        if (currencyExchangeDetails != other.currencyExchangeDetails) return false
        if (totalAmount != other.totalAmount) return false
        if (totalAmountBeforeTax != other.totalAmountBeforeTax) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The breakdown of the amount into discounts and fees.
         */
        public var amountBreakdown: AmountBreakdown? = null

        /**
         * The currency of the amounts.
         */
        public var currencyCode: String? = null

        /**
         * The exchange rate used to convert the amounts into this currency.
         */
        public var currencyExchangeDetails: CurrencyExchangeDetails? = null

        /**
         * The total amount, after tax.
         */
        public var totalAmount: String? = null

        /**
         * The total amount before tax.
         */
        public var totalAmountBeforeTax: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): InvoiceCurrencyAmount = InvoiceCurrencyAmount(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
