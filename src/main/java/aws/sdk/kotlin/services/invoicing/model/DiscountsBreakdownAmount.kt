/*
 * Holds one discount line as three optional strings (amount, description, rate). The object is
 * built once through the companion invoke and is read-only after that. The block configures a
 * fresh Builder, and build passes it to the private constructor. Each val reads the matching
 * builder var at that moment, so reassigning the builder afterwards does not change the object.
 * equals and hashCode use the same three fields in the same order, so equal objects hash alike.
 */
package aws.sdk.kotlin.services.invoicing.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * One discount in a discounts breakdown.
 */
public class DiscountsBreakdownAmount private constructor(builder: Builder) {
    /**
     * The discount amount.
     */
    public val amount: String? = builder.amount

    /**
     * The description of the discount.
     */
    public val description: String? = builder.description

    /**
     * The discount rate.
     */
    public val rate: String? = builder.rate

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): DiscountsBreakdownAmount = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DiscountsBreakdownAmount(")
        append("amount=$amount,")
        append("description=$description,")
        append("rate=$rate)")
    }

    /**
     * Null fields count as 0, and field order matters. With only rate = "a" (hash 97) the result
     * is 97; with only amount = "a" it is 97*31*31 = 93217.
     */
    override fun hashCode(): Int {
        var result = amount?.hashCode() ?: 0
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (rate?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DiscountsBreakdownAmount

        if (amount != other.amount) return false
        if (description != other.description) return false
        if (rate != other.rate) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The discount amount.
         */
        public var amount: String? = null

        /**
         * The description of the discount.
         */
        public var description: String? = null

        /**
         * The discount rate.
         */
        public var rate: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DiscountsBreakdownAmount = DiscountsBreakdownAmount(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
