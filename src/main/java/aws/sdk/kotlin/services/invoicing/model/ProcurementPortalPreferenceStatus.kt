/*
 * Converts the status of a procurement portal preference between wire strings and Kotlin values.
 * fromValue picks one of six singletons or wraps any other string in SdkUnknown, and value returns
 * the wire string so it can be sent back. A when over this sealed class must cover SdkUnknown,
 * which is where statuses not listed here arrive instead of causing an error.
 */
package aws.sdk.kotlin.services.invoicing.model

/**
 * The state of an invoice delivery or purchase order retrieval preference.
 *
 * Each known wire string has one singleton; any other server value becomes a separate
 * SdkUnknown instance.
 */
public sealed class ProcurementPortalPreferenceStatus {
    /**
     * The exact wire string; for SdkUnknown it is the server value unchanged, so it can be sent
     * back exactly as received.
     */
    public abstract val value: String

    public object PendingVerification : ProcurementPortalPreferenceStatus() {
        override val value: String = "PENDING_VERIFICATION"
        override fun toString(): String = "PendingVerification"
    }

    public object TestInitialized : ProcurementPortalPreferenceStatus() {
        override val value: String = "TEST_INITIALIZED"
        override fun toString(): String = "TestInitialized"
    }

    public object TestInitializationFailed : ProcurementPortalPreferenceStatus() {
        override val value: String = "TEST_INITIALIZATION_FAILED"
        override fun toString(): String = "TestInitializationFailed"
    }

    public object TestFailed : ProcurementPortalPreferenceStatus() {
        override val value: String = "TEST_FAILED"
        override fun toString(): String = "TestFailed"
    }

    public object Active : ProcurementPortalPreferenceStatus() {
        override val value: String = "ACTIVE"
        override fun toString(): String = "Active"
    }

    public object Suspended : ProcurementPortalPreferenceStatus() {
        override val value: String = "SUSPENDED"
        override fun toString(): String = "Suspended"
    }

    /**
     * Because this is a data class, two SdkUnknown instances with the same value are equal even
     * though they are separate objects.
     */
    public data class SdkUnknown(override val value: String) : ProcurementPortalPreferenceStatus() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<ProcurementPortalPreferenceStatus> = listOf(
            Active,
            PendingVerification,
            Suspended,
            TestFailed,
            TestInitializationFailed,
            TestInitialized,
        )

        /**
         * Matching is exact and case-sensitive; for example "active" yields SdkUnknown("active"),
         * not Active.
         */
        public fun fromValue(value: String): ProcurementPortalPreferenceStatus = when (value) {
            "PENDING_VERIFICATION" -> PendingVerification
            "TEST_INITIALIZED" -> TestInitialized
            "TEST_INITIALIZATION_FAILED" -> TestInitializationFailed
            "TEST_FAILED" -> TestFailed
            "ACTIVE" -> Active
            "SUSPENDED" -> Suspended
            else -> SdkUnknown(value)
        }

        /**
         * Holds the six known statuses in alphabetical order, without any SdkUnknown.
         */
        public fun values(): List<ProcurementPortalPreferenceStatus> = values
    }
}
