package aws.sdk.kotlin.services.invoicing.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The response structure for the list invoice units operation.
 */
public class ListInvoiceUnitsResponse private constructor(builder: Builder) {
    /**
     * The invoice unit objects that are included in the response.
     */
    public val invoiceUnits: List<InvoiceUnit>? = builder.invoiceUnits

    /**
     * The pagination token to use in the subsequent request to retrieve the next set of results.
     */
    public val nextToken: String? = builder.nextToken

    public companion object {
        /**
         * build() never throws here, since neither field is required.
         */
        public operator fun invoke(block: Builder.() -> Unit): ListInvoiceUnitsResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ListInvoiceUnitsResponse(")
        append("invoiceUnits=$invoiceUnits,")
        append("nextToken=$nextToken)")
    }

    override fun hashCode(): Int {
        // A null invoiceUnits hashes as 0. equals still tells null apart from an empty list.
        var result = invoiceUnits?.hashCode() ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares exact runtime classes, so an object of any other class is never equal.
        if (other == null || this::class != other::class) return false

        other as ListInvoiceUnitsResponse

        if (invoiceUnits != other.invoiceUnits) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    /**
     * Copy this instance using a DSL block, applying changes to a builder before constructing an immutable instance.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): ListInvoiceUnitsResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The invoice unit objects that are included in the response.
         */
        public var invoiceUnits: List<InvoiceUnit>? = null

        /**
         * The pagination token to use in the subsequent request to retrieve the next set of results.
         */
        public var nextToken: String? = null

        @PublishedApi
        internal constructor()

        // Used by copy(). It carries over both fields, so the block overrides only what it
        // assigns.
        @PublishedApi
        internal constructor(x: ListInvoiceUnitsResponse) : this() {
            this.invoiceUnits = x.invoiceUnits
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): ListInvoiceUnitsResponse = ListInvoiceUnitsResponse(this)

        // invoiceUnits is optional here, unlike invoiceSummaries, so no empty-list default is
        // applied and a missing list stays null.
        internal fun correctErrors(): Builder {


            return this
        }
    }
}
