package aws.sdk.kotlin.services.invoicing.model

/**
 * The kind of identifier that names the supplier.
 *
 * Each known wire string has one singleton; any other server value becomes a separate
 * SdkUnknown instance.
 */
public sealed class SupplierDomain {
    public abstract val value: String

    public object NetworkId : SupplierDomain() {
        override val value: String = "NetworkID"
        override fun toString(): String = "NetworkId"
    }

    public data class SdkUnknown(override val value: String) : SupplierDomain() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Lists only the known members. SdkUnknown never appears here.
         */
        private val values: List<SupplierDomain> = listOf(
            NetworkId,
        )

        /**
         * Matching is exact and case-sensitive. Unrecognized text is kept raw in SdkUnknown, so
         * parsing never fails.
         */
        public fun fromValue(value: String): SupplierDomain = when (value) {
            "NetworkID" -> NetworkId
            else -> SdkUnknown(value)
        }

        public fun values(): List<SupplierDomain> = values
    }
}
