/*
 * A value type that pairs optional discount and fee breakdowns; it is built through the
 * companion's block because the constructor is private, and it is compared by content.
 */
package aws.sdk.kotlin.services.invoicing.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The discounts and fees that make up an invoice amount.
 */
public class AmountBreakdown private constructor(builder: Builder) {
    /**
     * The discounts applied.
     */
    public val discounts: DiscountsBreakdown? = builder.discounts

    /**
     * The fees charged.
     */
    public val fees: FeesBreakdown? = builder.fees

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): AmountBreakdown = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("AmountBreakdown(")
        append("discounts=$discounts,")
        append("fees=$fees)")
    }

    /**
     * Combines the two field hashes as 31 times the discounts hash plus the fees hash, with null
     * counting as 0; both null gives 0, consistent with equals.
     */
    override fun hashCode(): Int {
        var result = discounts?.hashCode() ?: 0
        result = 31 * result + (fees?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Rejects null and any other class before the cast below, so the cast cannot fail.
        if (other == null || this::class != other::class) return false

        other as AmountBreakdown

        if (discounts != other.discounts) return false
        if (fees != other.fees) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The discounts applied.
         */
        public var discounts: DiscountsBreakdown? = null

        /**
         * The fees charged.
         */
        public var fees: FeesBreakdown? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): AmountBreakdown = AmountBreakdown(this)

        /**
         * Neither field is required, so there is nothing to fill in and the builder is returned
         * unchanged.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
