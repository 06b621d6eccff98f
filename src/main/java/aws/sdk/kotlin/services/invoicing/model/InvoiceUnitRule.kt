package aws.sdk.kotlin.services.invoicing.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The rule that decides which accounts' charges belong to an invoice unit.
 */
public class InvoiceUnitRule private constructor(builder: Builder) {
    /**
     * The linked account IDs in the invoice unit. Filters.accounts matches against this list.
     */
    public val linkedAccounts: List<String>? = builder.linkedAccounts

    /**
     * The account IDs whose bills are sources for the invoice unit. Filters.billSourceAccounts matches against this list.
     */
    public val billSourceAccounts: List<String>? = builder.billSourceAccounts

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): InvoiceUnitRule = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("InvoiceUnitRule(")
        append("linkedAccounts=$linkedAccounts,")
        append("billSourceAccounts=$billSourceAccounts)")
    }

    override fun hashCode(): Int {
        var result = linkedAccounts?.hashCode() ?: 0
        result = 31 * result + (billSourceAccounts?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as InvoiceUnitRule

        if (linkedAccounts != other.linkedAccounts) return false
        if (billSourceAccounts != other.billSourceAccounts) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The linked account IDs in the invoice unit. Filters.accounts matches against this list.
         */
        public var linkedAccounts: List<String>? = null

        /**
         * The account IDs whose bills are sources for the invoice unit. Filters.billSourceAccounts matches against this list.
         */
        public var billSourceAccounts: List<String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): InvoiceUnitRule = InvoiceUnitRule(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
