/*
 * A value type for an amount's discounts: the optional list of individual discount entries and
 * their total as a string. It is built through the companion's block because the constructor is
 * private, and it is compared by content.
 */
package aws.sdk.kotlin.services.invoicing.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The discounts of an invoice amount: each discount and their total.
 */
public class DiscountsBreakdown private constructor(builder: Builder) {
    /**
     * The individual discounts.
     */
    public val breakdown: List<DiscountsBreakdownAmount>? = builder.breakdown

    /**
     * The total of all discounts.
     */
    public val totalAmount: String? = builder.totalAmount

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): DiscountsBreakdown = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DiscountsBreakdown(")
        append("breakdown=$breakdown,")
        append("totalAmount=$totalAmount)")
    }

    /**
     * The hash is 31 times the list's hash plus the total's hash, with nulls as 0; the list hash
     * depends on its entries and their order.
     */
    override fun hashCode(): Int {
        var result = breakdown?.hashCode() ?: 0
        result = 31 * result + (totalAmount?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DiscountsBreakdown

        // List equality checks element by element in order, so the same discounts in a different
        // order make the objects unequal; a null list never equals an empty one.
        if (breakdown != other.breakdown) return false
        if (totalAmount != other.totalAmount) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The individual discounts.
         */
        public var breakdown: List<DiscountsBreakdownAmount>? = null

        /**
         * The total of all discounts.
         */
        public var totalAmount: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DiscountsBreakdown = DiscountsBreakdown(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
