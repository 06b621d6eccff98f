/*
 * Groups the individual fee entries with their total, both optional, in a read-only object built
 * by the companion invoke from a fresh Builder. The totalAmount string is held as given; nothing
 * here sums the breakdown or checks it against the total.
 */
package aws.sdk.kotlin.services.invoicing.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The fees of an invoice amount: each fee and their total.
 */
public class FeesBreakdown private constructor(builder: Builder) {
    /**
     * The individual fees.
     */
    public val breakdown: List<FeesBreakdownAmount>? = builder.breakdown

    /**
     * The total of all fees.
     */
    public val totalAmount: String? = builder.totalAmount

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): FeesBreakdown = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("FeesBreakdown(")
        append("breakdown=$breakdown,")
        append("totalAmount=$totalAmount)")
    }

    override fun hashCode(): Int {
        var result = breakdown?.hashCode() ?: 0
        result = 31 * result + (totalAmount?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as FeesBreakdown

        // List equality compares element by element in order, so it relies on
        // FeesBreakdownAmount.equals. The same fees in another order are not equal, and an empty
        // list differs from null.
        if (breakdown != other.breakdown) return false
        if (totalAmount != other.totalAmount) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The individual fees.
         */
        public var breakdown: List<FeesBreakdownAmount>? = null

        /**
         * The total of all fees.
         */
        public var totalAmount: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): FeesBreakdown = FeesBreakdown(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
