/*
 * Models the resource type for listing invoice summaries as two known cases plus a fallback that
 * keeps any other wire string. fromValue maps a string to its case, and values() lists only the
 * known ones.
 */
package aws.sdk.kotlin.services.invoicing.model

public sealed class ListInvoiceSummariesResourceType {
    public abstract val value: String

    public object InvoiceId : ListInvoiceSummariesResourceType() {
        override val value: String = "INVOICE_ID"
        override fun toString(): String = "InvoiceId"
    }

    public object AccountId : ListInvoiceSummariesResourceType() {
        override val value: String = "ACCOUNT_ID"
        override fun toString(): String = "AccountId"
    }

    public data class SdkUnknown(override val value: String) : ListInvoiceSummariesResourceType() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<ListInvoiceSummariesResourceType> = listOf(
            AccountId,
            InvoiceId,
        )

        /**
         * Matching is exact and case-sensitive: "ACCOUNT_ID" yields AccountId, while "account_id"
         * becomes SdkUnknown("account_id").
         */
        public fun fromValue(value: String): ListInvoiceSummariesResourceType = when (value) {
            "INVOICE_ID" -> InvoiceId
            "ACCOUNT_ID" -> AccountId
            else -> SdkUnknown(value)
        }

        public fun values(): List<ListInvoiceSummariesResourceType> = values
    }
}
