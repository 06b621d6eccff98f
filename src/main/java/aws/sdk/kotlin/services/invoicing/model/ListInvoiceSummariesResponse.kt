package aws.sdk.kotlin.services.invoicing.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The response structure for the list invoice summaries operation.
 */
public class ListInvoiceSummariesResponse private constructor(builder: Builder) {
    /**
     * The invoice summaries that are included in the response.
     */
    public val invoiceSummaries: List<InvoiceSummary> = requireNotNull(builder.invoiceSummaries) { "A non-null value must be provided for invoiceSummaries" }

    /**
     * The pagination token to use in the subsequent request to retrieve the next set of results.
     */
    public val nextToken: String? = builder.nextToken

    public companion object {
        /**
         * Runs the block on a fresh builder. build() throws if the block leaves invoiceSummaries
         * unset.
         */
        public operator fun invoke(block: Builder.() -> Unit): ListInvoiceSummariesResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ListInvoiceSummariesResponse(")
        append("invoiceSummaries=$invoiceSummaries,")
        append("nextToken=$nextToken)")
    }

    override fun hashCode(): Int {
        var result = invoiceSummaries.hashCode()
        // A null nextToken adds 0, which keeps hashCode consistent with equals.
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares exact runtime classes, so an object of any other class is never equal, even
        // with matching fields.
        if (other == null || this::class != other::class) return false

        other as ListInvoiceSummariesResponse

        if (invoiceSummaries != other.invoiceSummaries) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    /**
     * Copy this instance using a DSL block, applying changes to a builder before constructing an immutable instance.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): ListInvoiceSummariesResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The invoice summaries that are included in the response.
         */
        public var invoiceSummaries: List<InvoiceSummary>? = null

        /**
         * The pagination token to use in the subsequent request to retrieve the next set of results.
         */
        public var nextToken: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListInvoiceSummariesResponse) : this() {
            this.invoiceSummaries = x.invoiceSummaries
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): ListInvoiceSummariesResponse = ListInvoiceSummariesResponse(this)

        // A missing invoiceSummaries is replaced with an empty list, so build() does not throw on
        // this required field. A missing nextToken stays null.
        internal fun correctErrors(): Builder {
            if (invoiceSummaries == null) invoiceSummaries = emptyList()
            return this
        }
    }
}
