/*
 * Converts procurement portal names between wire strings and Kotlin values. fromValue turns a
 * string into a singleton or an SdkUnknown, and value gives the string back, so even unrecognized
 * names survive a round trip.
 */
package aws.sdk.kotlin.services.invoicing.model

/**
 * The supported procurement portals.
 *
 * Each known wire string has one singleton; any other server value becomes a separate
 * SdkUnknown instance.
 */
public sealed class ProcurementPortalName {
    public abstract val value: String

    public object SapBusinessNetwork : ProcurementPortalName() {
        override val value: String = "SAP_BUSINESS_NETWORK"
        override fun toString(): String = "SapBusinessNetwork"
    }

    public object Coupa : ProcurementPortalName() {
        override val value: String = "COUPA"
        override fun toString(): String = "Coupa"
    }

    public data class SdkUnknown(override val value: String) : ProcurementPortalName() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<ProcurementPortalName> = listOf(
            Coupa,
            SapBusinessNetwork,
        )

        /**
         * Matching is exact and case-sensitive, so "coupa" gives SdkUnknown("coupa"), not Coupa.
         */
        public fun fromValue(value: String): ProcurementPortalName = when (value) {
            "SAP_BUSINESS_NETWORK" -> SapBusinessNetwork
            "COUPA" -> Coupa
            else -> SdkUnknown(value)
        }

        /**
         * Returns only the known singletons, in alphabetical order; SdkUnknown values never appear
         * here.
         */
        public fun values(): List<ProcurementPortalName> = values
    }
}
