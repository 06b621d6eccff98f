/*
 * Holds one fee line as three optional strings, amount, description and rate, kept as text with no
 * numeric parsing. The companion invoke runs the block on a new Builder and builds. The private
 * constructor reads each builder var once, so the object cannot change afterwards. FeesBreakdown
 * compares its lists through this equals, which checks the three fields in the same order as
 * hashCode.
 */
package aws.sdk.kotlin.services.invoicing.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * One fee in a fees breakdown.
 */
public class FeesBreakdownAmount private constructor(builder: Builder) {
    /**
     * The fee amount.
     */
    public val amount: String? = builder.amount

    /**
     * The description of the fee.
     */
    public val description: String? = builder.description

    /**
     * The fee rate.
     */
    public val rate: String? = builder.rate

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): FeesBreakdownAmount = Builder().apply(block).build()
    }

    /**
     * Only the last field carries the closing parenthesis, so there is no trailing comma; a null
     * field prints as null.
     */
    override fun toString(): String = buildString {
        append("FeesBreakdownAmount(")
        append("amount=$amount,")
        append("description=$description,")
        append("rate=$rate)")
    }

    override fun hashCode(): Int {
        var result = amount?.hashCode() ?: 0
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (rate?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as FeesBreakdownAmount

        if (amount != other.amount) return false
        if (description != other.description) return false
        if (rate != other.rate) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The fee amount.
         */
        public var amount: String? = null

        /**
         * The description of the fee.
         */
        public var description: String? = null

        /**
         * The fee rate.
         */
        public var rate: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): FeesBreakdownAmount = FeesBreakdownAmount(this)

        /**
         * No field is required, so there is nothing to correct and the same builder comes back.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
