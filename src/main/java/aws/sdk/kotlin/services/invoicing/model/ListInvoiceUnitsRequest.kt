package aws.sdk.kotlin.services.invoicing.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * The input structure for the list invoice units operation.
 */
public class ListInvoiceUnitsRequest private constructor(builder: Builder) {
    /**
     * Only include the invoice unit information that has been updated since this date.
     */
    public val asOf: Instant? = builder.asOf

    /**
     * A representation of the structure of the filters that are supported by the list invoice units operation.
     */
    public val filters: Filters? = builder.filters

    /**
     * The maximum number of invoice units to retrieve per request.
     */
    public val maxResults: Int? = builder.maxResults

    /**
     * The pagination token to use in the subsequent request to retrieve the next set of results.
     */
    public val nextToken: String? = builder.nextToken

    public companion object {
        /**
         * Every field is optional, so an empty block gives a request with all fields null.
         */
        public operator fun invoke(block: Builder.() -> Unit): ListInvoiceUnitsRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ListInvoiceUnitsRequest(")
        append("asOf=$asOf,")
        append("filters=$filters,")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken)")
    }

    override fun hashCode(): Int {
        // Starts from asOf. Each later field is folded in as 31 * result + hash, in the same order
        // that equals compares them.
        var result = asOf?.hashCode() ?: 0
        result = 31 * result + (filters?.hashCode() ?: 0)
        // The Int value serves as its own hash, so a null maxResults and a maxResults of 0 both
        // add 0.
        result = 31 * result + (maxResults ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListInvoiceUnitsRequest

        if (asOf != other.asOf) return false
        if (filters != other.filters) return false
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    /**
     * Copy this instance using a DSL block, applying changes to a builder before constructing an immutable instance.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): ListInvoiceUnitsRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Only include the invoice unit information that has been updated since this date.
         */
        public var asOf: Instant? = null

        /**
         * A representation of the structure of the filters that are supported by the list invoice units operation.
         */
        public var filters: Filters? = null

        /**
         * The maximum number of invoice units to retrieve per request.
         */
        public var maxResults: Int? = null

        /**
         * The pagination token to use in the subsequent request to retrieve the next set of results.
         */
        public var nextToken: String? = null

        @PublishedApi
        internal constructor()

        // Seeds every field from the instance, so copy() changes only what its block assigns.
        @PublishedApi
        internal constructor(x: ListInvoiceUnitsRequest) : this() {
            this.asOf = x.asOf
            this.filters = x.filters
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): ListInvoiceUnitsRequest = ListInvoiceUnitsRequest(this)

        /**
         * A representation of the structure of the filters that are supported by the list invoice units operation.
         */
        public fun filters(block: Filters.Builder.() -> Unit) {
            // Builds a fresh Filters from the block and replaces any filters set earlier instead
            // of merging with them.
            this.filters = Filters.invoke(block)
        }

        // No field here is required, so nothing is defaulted and the builder is returned
        // unchanged.
        internal fun correctErrors(): Builder {


            return this
        }
    }
}
