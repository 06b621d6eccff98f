// Stand-in for the runtime's time types, handing the work to java.time. Not the published runtime.
package aws.smithy.kotlin.runtime.time

/** A point in time, to the nanosecond. */
public class Instant private constructor(private val value: java.time.Instant) {
    public val epochSeconds: Long get() = value.epochSecond
    public val nanosecondsOfSecond: Int get() = value.nano

    override fun equals(other: Any?): Boolean = other is Instant && value == other.value
    override fun hashCode(): Int = value.hashCode()

    /** ISO-8601, e.g. 2024-05-01T00:00:00Z. */
    override fun toString(): String = value.toString()

    public companion object {
        public fun fromEpochSeconds(seconds: Long, ns: Int = 0): Instant =
            Instant(java.time.Instant.ofEpochSecond(seconds, ns.toLong()))
    }
}

/** How a timestamp is written on the wire. */
public enum class TimestampFormat {
    /** Seconds since the Unix epoch as a JSON number, with a fraction when there are nanoseconds. */
    EPOCH_SECONDS,
}
