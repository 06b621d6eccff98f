/*
 * Turns the reason strings of validation errors into typed cases and back. fromValue reads a wire
 * string, value writes it back out, and values() lists the cases the client knows.
 */
package aws.sdk.kotlin.services.invoicing.model

/**
 * Why a request failed validation.
 *
 * Each known wire string has one singleton; any other server value becomes a separate
 * SdkUnknown instance.
 */
public sealed class ValidationExceptionReason {
    /**
     * For each known case this string is the one its fromValue branch matches, so
     * fromValue(x.value) gives back x.
     */
    public abstract val value: String

    public object NonSpecificReason : ValidationExceptionReason() {
        override val value: String = "nonSpecificReason"
        override fun toString(): String = "NonSpecificReason"
    }

    public object MissingValue : ValidationExceptionReason() {
        override val value: String = "missingValue"
        override fun toString(): String = "MissingValue"
    }

    public object InvalidValue : ValidationExceptionReason() {
        override val value: String = "invalidValue"
        override fun toString(): String = "InvalidValue"
    }

    public object FieldValidationFailed : ValidationExceptionReason() {
        override val value: String = "fieldValidationFailed"
        override fun toString(): String = "FieldValidationFailed"
    }

    public object AccountMembershipError : ValidationExceptionReason() {
        override val value: String = "accountMembershipError"
        override fun toString(): String = "AccountMembershipError"
    }

    /**
     * Because this is a data class, two unknowns built from the same string compare equal, even
     * though each fromValue call makes a new instance.
     */
    public data class SdkUnknown(override val value: String) : ValidationExceptionReason() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * The list is in alphabetical order, not declaration order, and holds no SdkUnknown.
         */
        private val values: List<ValidationExceptionReason> = listOf(
            AccountMembershipError,
            FieldValidationFailed,
            InvalidValue,
            MissingValue,
            NonSpecificReason,
        )

        /**
         * Matching is exact and case-sensitive, so "MissingValue" becomes
         * SdkUnknown("MissingValue") rather than MissingValue.
         */
        public fun fromValue(value: String): ValidationExceptionReason = when (value) {
            "nonSpecificReason" -> NonSpecificReason
            "missingValue" -> MissingValue
            "invalidValue" -> InvalidValue
            "fieldValidationFailed" -> FieldValidationFailed
            "accountMembershipError" -> AccountMembershipError
            else -> SdkUnknown(value)
        }

        /**
         * Every call returns the same five-element list.
         */
        public fun values(): List<ValidationExceptionReason> = values
    }
}
