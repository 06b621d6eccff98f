/*
 * A value type for a currency conversion: source and target codes plus the rate, all optional
 * strings. It is built through the companion's block because the constructor is private, and it is
 * compared by content.
 */
package aws.sdk.kotlin.services.invoicing.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The exchange rate between two currencies.
 */
public class CurrencyExchangeDetails private constructor(builder: Builder) {
    /**
     * The currency converted from.
     */
    public val sourceCurrencyCode: String? = builder.sourceCurrencyCode

    /**
     * The currency converted to.
     */
    public val targetCurrencyCode: String? = builder.targetCurrencyCode

    /**
     * The exchange rate, as a decimal string.
     */
    public val rate: String? = builder.rate

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): CurrencyExchangeDetails = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("CurrencyExchangeDetails(")
        append("sourceCurrencyCode=$sourceCurrencyCode,")
        append("targetCurrencyCode=$targetCurrencyCode,")
        append("rate=$rate)")
    }

    /**
     * Folds the three hashes in order with a factor of 31, nulls as 0: with hashes a, b and c the
     * result is (a*31 + b)*31 + c, so swapping source and target generally changes it.
     */
    override fun hashCode(): Int {
        var result = sourceCurrencyCode?.hashCode() ?: 0
        result = 31 * result + (targetCurrencyCode?.hashCode() ?: 0)
        result = 31 * result + (rate?.hashCode() ?: 0)
        return result
    }

    /**
     * Two instances are equal only when all three fields match, with null equal only to null; rate
     * is compared as text, so "1.5" and "1.50" differ.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CurrencyExchangeDetails

        if (sourceCurrencyCode != other.sourceCurrencyCode) return false
        if (targetCurrencyCode != other.targetCurrencyCode) return false
        if (rate != other.rate) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The currency converted from.
         */
        public var sourceCurrencyCode: String? = null

        /**
         * The currency converted to.
         */
        public var targetCurrencyCode: String? = null

        /**
         * The exchange rate, as a decimal string.
         */
        public var rate: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CurrencyExchangeDetails = CurrencyExchangeDetails(this)

        /**
         * Every field is optional, so the builder is returned as is.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
