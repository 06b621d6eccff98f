package aws.sdk.kotlin.services.invoicing.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The input structure for the list invoice summaries operation.
 */
public class ListInvoiceSummariesRequest private constructor(builder: Builder) {
    /**
     * The account or invoice whose invoice summaries are listed.
     */
    public val selector: InvoiceSummariesSelector? = builder.selector

    /**
     * Narrows the invoice summaries that are returned.
     */
    public val filter: InvoiceSummariesFilter? = builder.filter

    /**
     * The maximum number of invoice summaries to retrieve per request.
     */
    public val maxResults: Int? = builder.maxResults

    /**
     * The pagination token to use in the subsequent request to retrieve the next set of results.
     */
    public val nextToken: String? = builder.nextToken

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ListInvoiceSummariesRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The account or invoice whose invoice summaries are listed.
         */
        public var selector: InvoiceSummariesSelector? = null

        /**
         * Narrows the invoice summaries that are returned.
         */
        public var filter: InvoiceSummariesFilter? = null

        /**
         * The maximum number of invoice summaries to retrieve per request.
         */
        public var maxResults: Int? = null

        /**
         * The pagination token to use in the subsequent request to retrieve the next set of results.
         */
        public var nextToken: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ListInvoiceSummariesRequest = ListInvoiceSummariesRequest(this)

        /**
         * Sets selector to a new InvoiceSummariesSelector built from the block, replacing any selector set earlier.
         */
        public fun selector(block: InvoiceSummariesSelector.Builder.() -> Unit) {
            this.selector = InvoiceSummariesSelector.invoke(block)
        }

        /**
         * Sets filter to a new InvoiceSummariesFilter built from the block, replacing any filter set earlier.
         */
        public fun filter(block: InvoiceSummariesFilter.Builder.() -> Unit) {
            this.filter = InvoiceSummariesFilter.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
