package aws.sdk.kotlin.services.invoicing.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * A time interval, sent as epoch seconds.
 */
public class DateInterval private constructor(builder: Builder) {
    /**
     * The start of the interval.
     */
    public val startDate: Instant = requireNotNull(builder.startDate) { "A non-null value must be provided for startDate" }

    /**
     * The end of the interval.
     */
    public val endDate: Instant = requireNotNull(builder.endDate) { "A non-null value must be provided for endDate" }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): DateInterval = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The start of the interval.
         */
        public var startDate: Instant? = null

        /**
         * The end of the interval.
         */
        public var endDate: Instant? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DateInterval = DateInterval(this)

        // Fills each required field left unset with a placeholder, so build() does not throw.
        internal fun correctErrors(): Builder {
            if (startDate == null) startDate = Instant.fromEpochSeconds(0)
            if (endDate == null) endDate = Instant.fromEpochSeconds(0)
            return this
        }
    }
}
