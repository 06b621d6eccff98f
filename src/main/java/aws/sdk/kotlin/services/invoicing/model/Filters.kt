package aws.sdk.kotlin.services.invoicing.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The filters that the list invoice units operation supports. An invoice unit is listed only if it matches every list that is set.
 */
public class Filters private constructor(builder: Builder) {
    /**
     * Only invoice units whose rule's linked accounts include one of these account IDs.
     */
    public val accounts: List<String>? = builder.accounts

    /**
     * Only invoice units whose rule's bill source accounts include one of these account IDs.
     */
    public val billSourceAccounts: List<String>? = builder.billSourceAccounts

    /**
     * Only invoice units whose invoice receiver is one of these accounts.
     */
    public val invoiceReceivers: List<String>? = builder.invoiceReceivers

    /**
     * Only invoice units with one of these names.
     */
    public val names: List<String>? = builder.names

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): Filters = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("Filters(")
        append("accounts=$accounts,")
        append("billSourceAccounts=$billSourceAccounts,")
        append("invoiceReceivers=$invoiceReceivers,")
        append("names=$names)")
    }

    override fun hashCode(): Int {
        var result = accounts?.hashCode() ?: 0
        result = 31 * result + (billSourceAccounts?.hashCode() ?: 0)
        result = 31 * result + (invoiceReceivers?.hashCode() ?: 0)
        result = 31 * result + (names?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Filters

        if (accounts != other.accounts) return false
        if (billSourceAccounts != other.billSourceAccounts) return false
        if (invoiceReceivers != other.invoiceReceivers) return false
        if (names != other.names) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * Only invoice units whose rule's linked accounts include one of these account IDs.
         */
        public var accounts: List<String>? = null

        /**
         * Only invoice units whose rule's bill source accounts include one of these account IDs.
         */
        public var billSourceAccounts: List<String>? = null

        /**
         * Only invoice units whose invoice receiver is one of these accounts.
         */
        public var invoiceReceivers: List<String>? = null

        /**
         * Only invoice units with one of these names.
         */
        public var names: List<String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): Filters = Filters(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
