package aws.sdk.kotlin.services.invoicing.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The billing period of an invoice.
 */
public class BillingPeriod private constructor(builder: Builder) {
    /**
     * The month of the billing period, 1 to 12.
     */
    public val month: Int = requireNotNull(builder.month) { "A non-null value must be provided for month" }

    /**
     * The year of the billing period.
     */
    public val year: Int = requireNotNull(builder.year) { "A non-null value must be provided for year" }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): BillingPeriod = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("BillingPeriod(")
        append("month=$month,")
        append("year=$year)")
    }

    override fun hashCode(): Int {
        var result = month
        result = 31 * result + year
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as BillingPeriod

        if (month != other.month) return false
        if (year != other.year) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The month of the billing period, 1 to 12.
         */
        public var month: Int? = null

        /**
         * The year of the billing period.
         */
        public var year: Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): BillingPeriod = BillingPeriod(this)

        // Fills each required field left unset with a placeholder, so build() does not throw.
        internal fun correctErrors(): Builder {
            if (month == null) month = 0
            if (year == null) year = 0
            return this
        }
    }
}
