package aws.sdk.kotlin.services.invoicing.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Request to update a procurement portal preference.
 */
public class PutProcurementPortalPreferenceRequest private constructor(builder: Builder) {
    /**
     * Contact details for individuals or teams related to the procurement portal.
     */
    public val contacts: List<aws.sdk.kotlin.services.invoicing.model.Contact>? = builder.contacts

    /**
     * Specifies whether e-invoice delivery is enabled.
     */
    public val einvoiceDeliveryEnabled: kotlin.Boolean? = builder.einvoiceDeliveryEnabled

    /**
     * The preference for how e-invoices are delivered to the procurement portal.
     */
    public val einvoiceDeliveryPreference: aws.sdk.kotlin.services.invoicing.model.EinvoiceDeliveryPreference? = builder.einvoiceDeliveryPreference

    /**
     * The domain associated with a specific procurement portal instance.
     */
    public val procurementPortalInstanceEndpoint: kotlin.String? = builder.procurementPortalInstanceEndpoint

    /**
     * The ARN of the procurement portal preference to update.
     */
    public val procurementPortalPreferenceArn: kotlin.String? = builder.procurementPortalPreferenceArn

    /**
     * Shared secret required to confirm the connection to the procurement portal.
     */
    public val procurementPortalSharedSecret: kotlin.String? = builder.procurementPortalSharedSecret

    /**
     * Specifies whether purchase order retrieval is enabled.
     */
    public val purchaseOrderRetrievalEnabled: kotlin.Boolean? = builder.purchaseOrderRetrievalEnabled

    /**
     * The selector which determines which sub-configurations are present.
     */
    public val selector: aws.sdk.kotlin.services.invoicing.model.ProcurementPortalPreferenceSelector? = builder.selector

    /**
     * Test environment details provided by the supplier.
     */
    public val testEnvPreference: aws.sdk.kotlin.services.invoicing.model.TestEnvPreferenceInput? = builder.testEnvPreference

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): PutProcurementPortalPreferenceRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("PutProcurementPortalPreferenceRequest(")
        append("contacts=*** Sensitive Data Redacted ***,")
        append("einvoiceDeliveryEnabled=$einvoiceDeliveryEnabled,")
        append("einvoiceDeliveryPreference=$einvoiceDeliveryPreference,")
        append("procurementPortalInstanceEndpoint=$procurementPortalInstanceEndpoint,")
        append("procurementPortalPreferenceArn=$procurementPortalPreferenceArn,")
        append("procurementPortalSharedSecret=*** Sensitive Data Redacted ***,")
        append("purchaseOrderRetrievalEnabled=$purchaseOrderRetrievalEnabled,")
        append("selector=$selector,")
        append("testEnvPreference=$testEnvPreference")
        append(")")
    }

    @SdkDsl
    public class Builder {
        /**
         * Contact details for individuals or teams related to the procurement portal.
         */
        public var contacts: List<aws.sdk.kotlin.services.invoicing.model.Contact>? = null

        /**
         * Specifies whether e-invoice delivery is enabled.
         */
        public var einvoiceDeliveryEnabled: kotlin.Boolean? = null

        /**
         * The preference for how e-invoices are delivered to the procurement portal.
         */
        public var einvoiceDeliveryPreference: aws.sdk.kotlin.services.invoicing.model.EinvoiceDeliveryPreference? = null

        /**
         * The domain associated with a specific procurement portal instance.
         */
        public var procurementPortalInstanceEndpoint: kotlin.String? = null

        /**
         * The ARN of the procurement portal preference to update.
         */
        public var procurementPortalPreferenceArn: kotlin.String? = null

        /**
         * Shared secret required to confirm the connection to the procurement portal.
         */
        public var procurementPortalSharedSecret: kotlin.String? = null

        /**
         * Specifies whether purchase order retrieval is enabled.
         */
        public var purchaseOrderRetrievalEnabled: kotlin.Boolean? = null

        /**
         * The selector which determines which sub-configurations are present.
         */
        public var selector: aws.sdk.kotlin.services.invoicing.model.ProcurementPortalPreferenceSelector? = null

        /**
         * Test environment details provided by the supplier.
         */
        public var testEnvPreference: aws.sdk.kotlin.services.invoicing.model.TestEnvPreferenceInput? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): PutProcurementPortalPreferenceRequest = PutProcurementPortalPreferenceRequest(this)

        // Every field is optional, so nothing needs filling in.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
