package aws.sdk.kotlin.services.invoicing.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Selects what a procurement portal preference applies to.
 */
public class ProcurementPortalPreferenceSelector private constructor(builder: Builder) {
    /**
     * The ARNs of the invoice units the preference applies to.
     */
    public val invoiceUnitArns: List<kotlin.String>? = builder.invoiceUnitArns

    /**
     * The sellers of record the preference applies to.
     */
    public val sellerOfRecords: List<kotlin.String>? = builder.sellerOfRecords

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ProcurementPortalPreferenceSelector = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ProcurementPortalPreferenceSelector(")
        append("invoiceUnitArns=$invoiceUnitArns,")
        append("sellerOfRecords=$sellerOfRecords")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = invoiceUnitArns?.hashCode() ?: 0
        result = 31 * result + (sellerOfRecords?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ProcurementPortalPreferenceSelector

        if (invoiceUnitArns != other.invoiceUnitArns) return false
        if (sellerOfRecords != other.sellerOfRecords) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The ARNs of the invoice units the preference applies to.
         */
        public var invoiceUnitArns: List<kotlin.String>? = null

        /**
         * The sellers of record the preference applies to.
         */
        public var sellerOfRecords: List<kotlin.String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ProcurementPortalPreferenceSelector = ProcurementPortalPreferenceSelector(this)

        // Every field is optional, so nothing needs filling in.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
