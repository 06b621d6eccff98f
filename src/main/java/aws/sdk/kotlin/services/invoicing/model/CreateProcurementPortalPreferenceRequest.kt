package aws.sdk.kotlin.services.invoicing.model

import aws.smithy.kotlin.runtime.SdkDsl
import kotlin.PublishedApi

/**
 * Request to create a procurement portal preference.
 */
public class CreateProcurementPortalPreferenceRequest private constructor(builder: Builder) {
    /**
     * <p>The domain associated with the buyer.</p>
     */
    public val buyerDomain: aws.sdk.kotlin.services.invoicing.model.BuyerDomain? = builder.buyerDomain
    /**
     * <p>The identifier assigned to the buyer in the third-party procurement portal.</p>
     */
    public val buyerIdentifier: kotlin.String? = builder.buyerIdentifier
    /**
     * <p>A unique, case-sensitive identifier to ensure idempotency.</p>
     */
    public val clientToken: kotlin.String? = builder.clientToken
    /**
     * <p>A list of contact details for individuals or teams related to the procurement portal.</p>
     */
    public val contacts: List<aws.sdk.kotlin.services.invoicing.model.Contact>? = builder.contacts
    /**
     * <p>Specifies whether e-invoice delivery is enabled.</p>
     */
    public val einvoiceDeliveryEnabled: kotlin.Boolean? = builder.einvoiceDeliveryEnabled
    /**
     * <p>The preference for how e-invoices are delivered to the procurement portal.</p>
     */
    public val einvoiceDeliveryPreference: aws.sdk.kotlin.services.invoicing.model.EinvoiceDeliveryPreference? = builder.einvoiceDeliveryPreference
    /**
     * <p>The domain associated with a specific procurement portal instance.</p>
     */
    public val procurementPortalInstanceEndpoint: kotlin.String? = builder.procurementPortalInstanceEndpoint
    /**
     * <p>The name of the procurement portal.</p>
     */
    public val procurementPortalName: aws.sdk.kotlin.services.invoicing.model.ProcurementPortalName? = builder.procurementPortalName
    /**
     * <p>Shared secret required to confirm the connection to the procurement portal.</p>
     */
    public val procurementPortalSharedSecret: kotlin.String? = builder.procurementPortalSharedSecret
    /**
     * <p>Specifies whether purchase order retrieval is enabled.</p>
     */
    public val purchaseOrderRetrievalEnabled: kotlin.Boolean? = builder.purchaseOrderRetrievalEnabled
    /**
     * <p>The tags associated with the procurement portal preference.</p>
     */
    public val resourceTags: List<aws.sdk.kotlin.services.invoicing.model.ResourceTag>? = builder.resourceTags
    /**
     * <p>The selector which determines which sub-configurations are present.</p>
     */
    public val selector: aws.sdk.kotlin.services.invoicing.model.ProcurementPortalPreferenceSelector? = builder.selector
    /**
     * <p>The domain associated with the supplier.</p>
     */
    public val supplierDomain: aws.sdk.kotlin.services.invoicing.model.SupplierDomain? = builder.supplierDomain
    /**
     * <p>The identifier of the supplier.</p>
     */
    public val supplierIdentifier: kotlin.String? = builder.supplierIdentifier
    /**
     * <p>Test environment details provided by the supplier.</p>
     */
    public val testEnvPreference: aws.sdk.kotlin.services.invoicing.model.TestEnvPreferenceInput? = builder.testEnvPreference

    /**
     * Entry point for DSL construction: `CreateProcurementPortalPreferenceRequest {
     * buyerIdentifier = "..." }`. Fields left unset stay null, and build() checks none of them.
     */
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateProcurementPortalPreferenceRequest = Builder().apply(block).build()
    }

    /**
     * Keep the redaction when fields are added or renamed, so `contacts` and the shared secret
     * never reach logs.
     */
    public override fun toString(): String = buildString {
        append("CreateProcurementPortalPreferenceRequest(")
        append("buyerDomain=$buyerDomain,")
        append("buyerIdentifier=$buyerIdentifier,")
        append("clientToken=$clientToken,")
        // Only a fixed marker is printed here, never the list contents, not even its size or
        // whether it is null.
        append("contacts=*** Sensitive Data Redacted ***,")
        append("einvoiceDeliveryEnabled=$einvoiceDeliveryEnabled,")
        append("einvoiceDeliveryPreference=$einvoiceDeliveryPreference,")
        append("procurementPortalInstanceEndpoint=$procurementPortalInstanceEndpoint,")
        append("procurementPortalName=$procurementPortalName,")
        // The secret's value and its nullness are both hidden.
        append("procurementPortalSharedSecret=*** Sensitive Data Redacted ***,")
        append("purchaseOrderRetrievalEnabled=$purchaseOrderRetrievalEnabled,")
        append("resourceTags=$resourceTags,")
        append("selector=$selector,")
        append("supplierDomain=$supplierDomain,")
        append("supplierIdentifier=$supplierIdentifier,")
        append("testEnvPreference=$testEnvPreference")
        append(")")
    }

    /**
     * Uses a 31-multiplier fold over the same fields, in the same order, that equals() compares. A
     * null field adds 0, so a request with every field null hashes to 0. Adding a field to one
     * method without the other breaks hash-based collections.
     */
    public override fun hashCode(): Int {
        var result = buyerDomain?.hashCode() ?: 0
        result = 31 * result + (buyerIdentifier?.hashCode() ?: 0)
        result = 31 * result + (clientToken?.hashCode() ?: 0)
        result = 31 * result + (contacts?.hashCode() ?: 0)
        result = 31 * result + (einvoiceDeliveryEnabled?.hashCode() ?: 0)
        result = 31 * result + (einvoiceDeliveryPreference?.hashCode() ?: 0)
        result = 31 * result + (procurementPortalInstanceEndpoint?.hashCode() ?: 0)
        result = 31 * result + (procurementPortalName?.hashCode() ?: 0)
        result = 31 * result + (procurementPortalSharedSecret?.hashCode() ?: 0)
        result = 31 * result + (purchaseOrderRetrievalEnabled?.hashCode() ?: 0)
        result = 31 * result + (resourceTags?.hashCode() ?: 0)
        result = 31 * result + (selector?.hashCode() ?: 0)
        result = 31 * result + (supplierDomain?.hashCode() ?: 0)
        result = 31 * result + (supplierIdentifier?.hashCode() ?: 0)
        result = 31 * result + (testEnvPreference?.hashCode() ?: 0)
        return result
    }

    /**
     * Structural equality over all fields, including the shared secret and clientToken, so two
     * requests differing only by token are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // An exact class match is required, not just an `is` check.
        if (other == null || this::class != other::class) return false

        // This cast cannot fail, because the class check above has passed.
        other as CreateProcurementPortalPreferenceRequest

        if (buyerDomain != other.buyerDomain) return false
        if (buyerIdentifier != other.buyerIdentifier) return false
        if (clientToken != other.clientToken) return false
        if (contacts != other.contacts) return false
        if (einvoiceDeliveryEnabled != other.einvoiceDeliveryEnabled) return false
        if (einvoiceDeliveryPreference != other.einvoiceDeliveryPreference) return false
        if (procurementPortalInstanceEndpoint != other.procurementPortalInstanceEndpoint) return false
        if (procurementPortalName != other.procurementPortalName) return false
        if (procurementPortalSharedSecret != other.procurementPortalSharedSecret) return false
        if (purchaseOrderRetrievalEnabled != other.purchaseOrderRetrievalEnabled) return false
        if (resourceTags != other.resourceTags) return false
        if (selector != other.selector) return false
        if (supplierDomain != other.supplierDomain) return false
        if (supplierIdentifier != other.supplierIdentifier) return false
        if (testEnvPreference != other.testEnvPreference) return false

        return true
    }

    /**
     * Starts from this request's values, then lets the block override them. The original is never
     * changed. List fields are reused by reference, not duplicated.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): CreateProcurementPortalPreferenceRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * <p>The domain associated with the buyer.</p>
         */
        public var buyerDomain: aws.sdk.kotlin.services.invoicing.model.BuyerDomain? = null
        /**
         * <p>The identifier assigned to the buyer in the third-party procurement portal.</p>
         */
        public var buyerIdentifier: kotlin.String? = null
        /**
         * <p>A unique, case-sensitive identifier to ensure idempotency.</p>
         */
        public var clientToken: kotlin.String? = null
        /**
         * <p>A list of contact details for individuals or teams related to the procurement portal.</p>
         */
        public var contacts: List<aws.sdk.kotlin.services.invoicing.model.Contact>? = null
        /**
         * <p>Specifies whether e-invoice delivery is enabled.</p>
         */
        public var einvoiceDeliveryEnabled: kotlin.Boolean? = null
        /**
         * <p>The preference for how e-invoices are delivered to the procurement portal.</p>
         */
        public var einvoiceDeliveryPreference: aws.sdk.kotlin.services.invoicing.model.EinvoiceDeliveryPreference? = null
        /**
         * <p>The domain associated with a specific procurement portal instance.</p>
         */
        public var procurementPortalInstanceEndpoint: kotlin.String? = null
        /**
         * <p>The name of the procurement portal.</p>
         */
        public var procurementPortalName: aws.sdk.kotlin.services.invoicing.model.ProcurementPortalName? = null
        /**
         * <p>Shared secret required to confirm the connection to the procurement portal.</p>
         */
        public var procurementPortalSharedSecret: kotlin.String? = null
        /**
         * <p>Specifies whether purchase order retrieval is enabled.</p>
         */
        public var purchaseOrderRetrievalEnabled: kotlin.Boolean? = null
        /**
         * <p>The tags associated with the procurement portal preference.</p>
         */
        public var resourceTags: List<aws.sdk.kotlin.services.invoicing.model.ResourceTag>? = null
        /**
         * <p>The selector which determines which sub-configurations are present.</p>
         */
        public var selector: aws.sdk.kotlin.services.invoicing.model.ProcurementPortalPreferenceSelector? = null
        /**
         * <p>The domain associated with the supplier.</p>
         */
        public var supplierDomain: aws.sdk.kotlin.services.invoicing.model.SupplierDomain? = null
        /**
         * <p>The identifier of the supplier.</p>
         */
        public var supplierIdentifier: kotlin.String? = null
        /**
         * <p>Test environment details provided by the supplier.</p>
         */
        public var testEnvPreference: aws.sdk.kotlin.services.invoicing.model.TestEnvPreferenceInput? = null

        // @PublishedApi lets the public inline invoke() and copy() call this from caller code. It
        // still cannot be referenced directly outside the module.
        @PublishedApi
        internal constructor()

        // Seeds every field from an existing request. This backs copy(), so any new field must be
        // assigned here too, or copies will silently drop it.
        @PublishedApi
        internal constructor(x: CreateProcurementPortalPreferenceRequest) : this() {
            this.buyerDomain = x.buyerDomain
            this.buyerIdentifier = x.buyerIdentifier
            this.clientToken = x.clientToken
            this.contacts = x.contacts
            this.einvoiceDeliveryEnabled = x.einvoiceDeliveryEnabled
            this.einvoiceDeliveryPreference = x.einvoiceDeliveryPreference
            this.procurementPortalInstanceEndpoint = x.procurementPortalInstanceEndpoint
            this.procurementPortalName = x.procurementPortalName
            this.procurementPortalSharedSecret = x.procurementPortalSharedSecret
            this.purchaseOrderRetrievalEnabled = x.purchaseOrderRetrievalEnabled
            this.resourceTags = x.resourceTags
            this.selector = x.selector
            this.supplierDomain = x.supplierDomain
            this.supplierIdentifier = x.supplierIdentifier
            this.testEnvPreference = x.testEnvPreference
        }

        // A plain hand-off to the private constructor, with no validation or defaults applied. Any
        // required-field checks happen elsewhere.
        @PublishedApi
        internal fun build(): CreateProcurementPortalPreferenceRequest = CreateProcurementPortalPreferenceRequest(this)

        /**
         * <p>The preference for how e-invoices are delivered to the procurement portal.</p>
         */
        public inline fun einvoiceDeliveryPreference(block: aws.sdk.kotlin.services.invoicing.model.EinvoiceDeliveryPreference.Builder.() -> kotlin.Unit) {
            // Replaces the whole einvoiceDeliveryPreference with a fresh instance built from the
            // block. It does not merge with any value already set.
            this.einvoiceDeliveryPreference = awsSdkKotlinServicesInvoicingModelEinvoiceDeliveryPreferenceDslBuilderRef.invoke(block)
        }

        /**
         * <p>The selector which determines which sub-configurations are present.</p>
         */
        public inline fun selector(block: aws.sdk.kotlin.services.invoicing.model.ProcurementPortalPreferenceSelector.Builder.() -> kotlin.Unit) {
            // Replaces the whole selector with a fresh instance built from the block. Prior
            // settings are not merged.
            this.selector = awsSdkKotlinServicesInvoicingModelProcurementPortalPreferenceSelectorDslBuilderRef.invoke(block)
        }

        /**
         * <p>Test environment details provided by the supplier.</p>
         */
        public inline fun testEnvPreference(block: aws.sdk.kotlin.services.invoicing.model.TestEnvPreferenceInput.Builder.() -> kotlin.Unit) {
            // Replaces the whole testEnvPreference with a fresh instance built from the block.
            // Prior settings are not merged.
            this.testEnvPreference = awsSdkKotlinServicesInvoicingModelTestEnvPreferenceInputDslBuilderRef.invoke(block)
        }

        // Returns the same builder without changing any field.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
