package aws.sdk.kotlin.services.invoicing.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * How e-invoices are delivered to the procurement portal.
 */
public class EinvoiceDeliveryPreference private constructor(builder: Builder) {
    /**
     * How the connection to the procurement portal is tested.
     */
    public val connectionTestingMethod: kotlin.String? = builder.connectionTestingMethod

    /**
     * The date from which e-invoices are delivered.
     */
    public val einvoiceDeliveryActivationDate: aws.smithy.kotlin.runtime.time.Instant? = builder.einvoiceDeliveryActivationDate

    /**
     * The document types delivered as e-invoices.
     */
    public val einvoiceDeliveryDocumentTypes: List<kotlin.String>? = builder.einvoiceDeliveryDocumentTypes

    /**
     * The protocol used to deliver e-invoices.
     */
    public val protocol: kotlin.String? = builder.protocol

    /**
     * Where purchase order data is taken from.
     */
    public val purchaseOrderDataSources: List<kotlin.String>? = builder.purchaseOrderDataSources

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): EinvoiceDeliveryPreference = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("EinvoiceDeliveryPreference(")
        append("connectionTestingMethod=$connectionTestingMethod,")
        append("einvoiceDeliveryActivationDate=$einvoiceDeliveryActivationDate,")
        append("einvoiceDeliveryDocumentTypes=$einvoiceDeliveryDocumentTypes,")
        append("protocol=$protocol,")
        append("purchaseOrderDataSources=$purchaseOrderDataSources")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = connectionTestingMethod?.hashCode() ?: 0
        result = 31 * result + (einvoiceDeliveryActivationDate?.hashCode() ?: 0)
        result = 31 * result + (einvoiceDeliveryDocumentTypes?.hashCode() ?: 0)
        result = 31 * result + (protocol?.hashCode() ?: 0)
        result = 31 * result + (purchaseOrderDataSources?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as EinvoiceDeliveryPreference

        if (connectionTestingMethod != other.connectionTestingMethod) return false
        if (einvoiceDeliveryActivationDate != other.einvoiceDeliveryActivationDate) return false
        if (einvoiceDeliveryDocumentTypes != other.einvoiceDeliveryDocumentTypes) return false
        if (protocol != other.protocol) return false
        if (purchaseOrderDataSources != other.purchaseOrderDataSources) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * How the connection to the procurement portal is tested.
         */
        public var connectionTestingMethod: kotlin.String? = null

        /**
         * The date from which e-invoices are delivered.
         */
        public var einvoiceDeliveryActivationDate: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * The document types delivered as e-invoices.
         */
        public var einvoiceDeliveryDocumentTypes: List<kotlin.String>? = null

        /**
         * The protocol used to deliver e-invoices.
         */
        public var protocol: kotlin.String? = null

        /**
         * Where purchase order data is taken from.
         */
        public var purchaseOrderDataSources: List<kotlin.String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): EinvoiceDeliveryPreference = EinvoiceDeliveryPreference(this)

        // Every field is optional, so nothing needs filling in.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
