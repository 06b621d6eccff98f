package aws.sdk.kotlin.services.invoicing.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A summary of information about a procurement portal preference.
 */
public class ProcurementPortalPreferenceSummary private constructor(builder: Builder) {
    /**
     * The Amazon Web Services account ID associated with this procurement portal preference.
     */
    public val awsAccountId: kotlin.String = requireNotNull(builder.awsAccountId) { "A non-null value must be provided for awsAccountId" }

    /**
     * The buyer's domain for this procurement portal preference.
     */
    public val buyerDomain: aws.sdk.kotlin.services.invoicing.model.BuyerDomain = requireNotNull(builder.buyerDomain) { "A non-null value must be provided for buyerDomain" }

    /**
     * The buyer's identifier for this procurement portal preference.
     */
    public val buyerIdentifier: kotlin.String = requireNotNull(builder.buyerIdentifier) { "A non-null value must be provided for buyerIdentifier" }

    /**
     * The date this procurement portal preference was created.
     */
    public val createDate: aws.smithy.kotlin.runtime.time.Instant = requireNotNull(builder.createDate) { "A non-null value must be provided for createDate" }

    /**
     * Indicates whether E-invoice Delivery is enabled for this procurement portal preference.
     */
    public val einvoiceDeliveryEnabled: kotlin.Boolean = requireNotNull(builder.einvoiceDeliveryEnabled) { "A non-null value must be provided for einvoiceDeliveryEnabled" }

    /**
     * The status of the E-invoice Delivery preference for this procurement portal preference.
     */
    public val einvoiceDeliveryPreferenceStatus: aws.sdk.kotlin.services.invoicing.model.ProcurementPortalPreferenceStatus? = builder.einvoiceDeliveryPreferenceStatus

    /**
     * The reason for the E-invoice Delivery preference status.
     */
    public val einvoiceDeliveryPreferenceStatusReason: kotlin.String? = builder.einvoiceDeliveryPreferenceStatusReason

    /**
     * The date this procurement portal preference was last updated.
     */
    public val lastUpdateDate: aws.smithy.kotlin.runtime.time.Instant = requireNotNull(builder.lastUpdateDate) { "A non-null value must be provided for lastUpdateDate" }

    /**
     * The name of the procurement portal.
     */
    public val procurementPortalName: aws.sdk.kotlin.services.invoicing.model.ProcurementPortalName = requireNotNull(builder.procurementPortalName) { "A non-null value must be provided for procurementPortalName" }

    /**
     * The Amazon Resource Name (ARN) that uniquely identifies this procurement portal preference.
     */
    public val procurementPortalPreferenceArn: kotlin.String = requireNotNull(builder.procurementPortalPreferenceArn) { "A non-null value must be provided for procurementPortalPreferenceArn" }

    /**
     * Indicates whether Purchase Order Retrieval is enabled for this procurement portal preference.
     */
    public val purchaseOrderRetrievalEnabled: kotlin.Boolean = requireNotNull(builder.purchaseOrderRetrievalEnabled) { "A non-null value must be provided for purchaseOrderRetrievalEnabled" }

    /**
     * The status of the Purchase Order Retrieval preference for this procurement portal preference.
     */
    public val purchaseOrderRetrievalPreferenceStatus: aws.sdk.kotlin.services.invoicing.model.ProcurementPortalPreferenceStatus? = builder.purchaseOrderRetrievalPreferenceStatus

    /**
     * The reason for the Purchase Order Retrieval preference status.
     */
    public val purchaseOrderRetrievalPreferenceStatusReason: kotlin.String? = builder.purchaseOrderRetrievalPreferenceStatusReason

    /**
     * The selector information used during this procurement portal preference's creation.
     */
    public val selector: aws.sdk.kotlin.services.invoicing.model.ProcurementPortalPreferenceSelector? = builder.selector

    /**
     * The supplier's domain for this procurement portal preference.
     */
    public val supplierDomain: aws.sdk.kotlin.services.invoicing.model.SupplierDomain = requireNotNull(builder.supplierDomain) { "A non-null value must be provided for supplierDomain" }

    /**
     * The supplier's identifier for this procurement portal preference.
     */
    public val supplierIdentifier: kotlin.String = requireNotNull(builder.supplierIdentifier) { "A non-null value must be provided for supplierIdentifier" }

    /**
     * The version number of this procurement portal preference.
     */
    public val version: kotlin.Long = requireNotNull(builder.version) { "A non-null value must be provided for version" }

    /**
     * Prints every field, including account ID and ARN, in declaration order. Null optional fields
     * print as "null".
     */
    override fun toString(): kotlin.String = buildString {
        append("ProcurementPortalPreferenceSummary(")
        append("awsAccountId=$awsAccountId,")
        append("buyerDomain=$buyerDomain,")
        append("buyerIdentifier=$buyerIdentifier,")
        append("createDate=$createDate,")
        append("einvoiceDeliveryEnabled=$einvoiceDeliveryEnabled,")
        append("einvoiceDeliveryPreferenceStatus=$einvoiceDeliveryPreferenceStatus,")
        append("einvoiceDeliveryPreferenceStatusReason=$einvoiceDeliveryPreferenceStatusReason,")
        append("lastUpdateDate=$lastUpdateDate,")
        append("procurementPortalName=$procurementPortalName,")
        append("procurementPortalPreferenceArn=$procurementPortalPreferenceArn,")
        append("purchaseOrderRetrievalEnabled=$purchaseOrderRetrievalEnabled,")
        append("purchaseOrderRetrievalPreferenceStatus=$purchaseOrderRetrievalPreferenceStatus,")
        append("purchaseOrderRetrievalPreferenceStatusReason=$purchaseOrderRetrievalPreferenceStatusReason,")
        append("selector=$selector,")
        append("supplierDomain=$supplierDomain,")
        append("supplierIdentifier=$supplierIdentifier,")
        // The last field carries no trailing comma, so a field appended after it must add one
        // here.
        append("version=$version")
        append(")")
    }

    /**
     * Must cover exactly the same 17 fields as equals, so that equal objects hash alike. Each step
     * multiplies by 31 and adds the next field's hash, with a null field adding 0. Int overflow
     * wraps silently, which is harmless for a hash.
     */
    override fun hashCode(): kotlin.Int {
        var result = awsAccountId.hashCode()
        result = 31 * result + (buyerDomain.hashCode())
        result = 31 * result + (buyerIdentifier.hashCode())
        result = 31 * result + (createDate.hashCode())
        result = 31 * result + (einvoiceDeliveryEnabled.hashCode())
        result = 31 * result + (einvoiceDeliveryPreferenceStatus?.hashCode() ?: 0)
        result = 31 * result + (einvoiceDeliveryPreferenceStatusReason?.hashCode() ?: 0)
        result = 31 * result + (lastUpdateDate.hashCode())
        result = 31 * result + (procurementPortalName.hashCode())
        result = 31 * result + (procurementPortalPreferenceArn.hashCode())
        result = 31 * result + (purchaseOrderRetrievalEnabled.hashCode())
        result = 31 * result + (purchaseOrderRetrievalPreferenceStatus?.hashCode() ?: 0)
        result = 31 * result + (purchaseOrderRetrievalPreferenceStatusReason?.hashCode() ?: 0)
        result = 31 * result + (selector?.hashCode() ?: 0)
        result = 31 * result + (supplierDomain.hashCode())
        result = 31 * result + (supplierIdentifier.hashCode())
        result = 31 * result + (version.hashCode())
        return result
    }

    /**
     * Two summaries are equal only when all 17 fields match, including createDate, lastUpdateDate
     * and version. Two snapshots of the same ARN taken at different versions are therefore
     * unequal.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, not merely an instance check. A null or foreign
        // object returns false before the cast below.
        if (other == null || this::class != other::class) return false

        // Cannot fail, because the class check above has already matched.
        other as ProcurementPortalPreferenceSummary

        if (awsAccountId != other.awsAccountId) return false
        if (buyerDomain != other.buyerDomain) return false
        if (buyerIdentifier != other.buyerIdentifier) return false
        if (createDate != other.createDate) return false
        if (einvoiceDeliveryEnabled != other.einvoiceDeliveryEnabled) return false
        if (einvoiceDeliveryPreferenceStatus != other.einvoiceDeliveryPreferenceStatus) return false
        if (einvoiceDeliveryPreferenceStatusReason != other.einvoiceDeliveryPreferenceStatusReason) return false
        if (lastUpdateDate != other.lastUpdateDate) return false
        if (procurementPortalName != other.procurementPortalName) return false
        if (procurementPortalPreferenceArn != other.procurementPortalPreferenceArn) return false
        if (purchaseOrderRetrievalEnabled != other.purchaseOrderRetrievalEnabled) return false
        if (purchaseOrderRetrievalPreferenceStatus != other.purchaseOrderRetrievalPreferenceStatus) return false
        if (purchaseOrderRetrievalPreferenceStatusReason != other.purchaseOrderRetrievalPreferenceStatusReason) return false
        if (selector != other.selector) return false
        if (supplierDomain != other.supplierDomain) return false
        if (supplierIdentifier != other.supplierIdentifier) return false
        if (version != other.version) return false

        return true
    }

    /**
     * Starts a Builder from every current value, applies block, then builds again. Fields not set
     * in block keep their values, and an empty block yields an object equal to this one. Setting a
     * required field to null in block makes build() throw.
     */
    public inline fun copy(block: aws.sdk.kotlin.services.invoicing.model.ProcurementPortalPreferenceSummary.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.invoicing.model.ProcurementPortalPreferenceSummary =
        Builder(this).apply(block).build()

    public companion object {
        // The Builder starts with every field null, so block must set all 12 required fields or
        // build() throws IllegalArgumentException.
        public inline operator fun invoke(block: aws.sdk.kotlin.services.invoicing.model.ProcurementPortalPreferenceSummary.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.invoicing.model.ProcurementPortalPreferenceSummary = aws.sdk.kotlin.services.invoicing.model.ProcurementPortalPreferenceSummary.Builder().apply(block).build()
    }

    /**
     * Every field is nullable here and starts null. Required fields are enforced only when build()
     * constructs the summary.
     */
    @SdkDsl
    public class Builder {
        /**
         * The Amazon Web Services account ID associated with this procurement portal preference.
         */
        public var awsAccountId: kotlin.String? = null

        /**
         * The buyer's domain for this procurement portal preference.
         */
        public var buyerDomain: aws.sdk.kotlin.services.invoicing.model.BuyerDomain? = null

        /**
         * The buyer's identifier for this procurement portal preference.
         */
        public var buyerIdentifier: kotlin.String? = null

        /**
         * The date this procurement portal preference was created.
         */
        public var createDate: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * Indicates whether E-invoice Delivery is enabled for this procurement portal preference.
         */
        public var einvoiceDeliveryEnabled: kotlin.Boolean? = null

        /**
         * The status of the E-invoice Delivery preference for this procurement portal preference.
         */
        public var einvoiceDeliveryPreferenceStatus: aws.sdk.kotlin.services.invoicing.model.ProcurementPortalPreferenceStatus? = null

        /**
         * The reason for the E-invoice Delivery preference status.
         */
        public var einvoiceDeliveryPreferenceStatusReason: kotlin.String? = null

        /**
         * The date this procurement portal preference was last updated.
         */
        public var lastUpdateDate: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * The name of the procurement portal.
         */
        public var procurementPortalName: aws.sdk.kotlin.services.invoicing.model.ProcurementPortalName? = null

        /**
         * The Amazon Resource Name (ARN) that uniquely identifies this procurement portal preference.
         */
        public var procurementPortalPreferenceArn: kotlin.String? = null

        /**
         * Indicates whether Purchase Order Retrieval is enabled for this procurement portal preference.
         */
        public var purchaseOrderRetrievalEnabled: kotlin.Boolean? = null

        /**
         * The status of the Purchase Order Retrieval preference for this procurement portal preference.
         */
        public var purchaseOrderRetrievalPreferenceStatus: aws.sdk.kotlin.services.invoicing.model.ProcurementPortalPreferenceStatus? = null

        /**
         * The reason for the Purchase Order Retrieval preference status.
         */
        public var purchaseOrderRetrievalPreferenceStatusReason: kotlin.String? = null

        /**
         * The selector information used during this procurement portal preference's creation.
         */
        public var selector: aws.sdk.kotlin.services.invoicing.model.ProcurementPortalPreferenceSelector? = null

        /**
         * The supplier's domain for this procurement portal preference.
         */
        public var supplierDomain: aws.sdk.kotlin.services.invoicing.model.SupplierDomain? = null

        /**
         * The supplier's identifier for this procurement portal preference.
         */
        public var supplierIdentifier: kotlin.String? = null

        /**
         * The version number of this procurement portal preference.
         */
        public var version: kotlin.Long? = null

        @PublishedApi
        internal constructor()

        /**
         * Copies all 17 fields, so a Builder made from a valid summary builds again without error.
         */
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.invoicing.model.ProcurementPortalPreferenceSummary) : this() {
            this.awsAccountId = x.awsAccountId
            this.buyerDomain = x.buyerDomain
            this.buyerIdentifier = x.buyerIdentifier
            this.createDate = x.createDate
            this.einvoiceDeliveryEnabled = x.einvoiceDeliveryEnabled
            this.einvoiceDeliveryPreferenceStatus = x.einvoiceDeliveryPreferenceStatus
            this.einvoiceDeliveryPreferenceStatusReason = x.einvoiceDeliveryPreferenceStatusReason
            this.lastUpdateDate = x.lastUpdateDate
            this.procurementPortalName = x.procurementPortalName
            this.procurementPortalPreferenceArn = x.procurementPortalPreferenceArn
            this.purchaseOrderRetrievalEnabled = x.purchaseOrderRetrievalEnabled
            this.purchaseOrderRetrievalPreferenceStatus = x.purchaseOrderRetrievalPreferenceStatus
            this.purchaseOrderRetrievalPreferenceStatusReason = x.purchaseOrderRetrievalPreferenceStatusReason
            this.selector = x.selector
            this.supplierDomain = x.supplierDomain
            this.supplierIdentifier = x.supplierIdentifier
            this.version = x.version
        }

        /**
         * Each call creates a new summary from the current field values. The Builder can be
         * changed and built again without affecting earlier results.
         */
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.invoicing.model.ProcurementPortalPreferenceSummary = ProcurementPortalPreferenceSummary(this)

        /**
         * Replaces selector with one built only from block. Values in any previous selector are
         * not merged in.
         */
        public inline fun selector(block: aws.sdk.kotlin.services.invoicing.model.ProcurementPortalPreferenceSelector.Builder.() -> kotlin.Unit) {
            this.selector = aws.sdk.kotlin.services.invoicing.model.ProcurementPortalPreferenceSelector.invoke(block)
        }

        /**
         * Fills each required field still null with a placeholder so that build() passes its
         * requireNotNull checks instead of throwing IllegalArgumentException. The placeholders are
         * an empty string, SdkUnknown("no value provided"), epoch second 0, false or 0. Once set,
         * they cannot be told apart from real values. The optional fields (both statuses, both
         * reasons and selector) stay null. Fields that already hold a value are never overwritten.
         */
        internal fun correctErrors(): Builder {
            if (awsAccountId == null) awsAccountId = ""
            if (buyerDomain == null) buyerDomain = aws.sdk.kotlin.services.invoicing.model.BuyerDomain.SdkUnknown("no value provided")
            if (buyerIdentifier == null) buyerIdentifier = ""
            // Epoch second 0 is 1970-01-01T00:00:00Z; lastUpdateDate below gets the same fallback.
            if (createDate == null) createDate = aws.smithy.kotlin.runtime.time.Instant.fromEpochSeconds(0)
            if (einvoiceDeliveryEnabled == null) einvoiceDeliveryEnabled = false
            if (lastUpdateDate == null) lastUpdateDate = aws.smithy.kotlin.runtime.time.Instant.fromEpochSeconds(0)
            if (procurementPortalName == null) procurementPortalName = aws.sdk.kotlin.services.invoicing.model.ProcurementPortalName.SdkUnknown("no value provided")
            if (procurementPortalPreferenceArn == null) procurementPortalPreferenceArn = ""
            if (purchaseOrderRetrievalEnabled == null) purchaseOrderRetrievalEnabled = false
            if (supplierDomain == null) supplierDomain = aws.sdk.kotlin.services.invoicing.model.SupplierDomain.SdkUnknown("no value provided")
            if (supplierIdentifier == null) supplierIdentifier = ""
            // A version of 0 here means the value was missing, unless the service also sends 0.
            if (version == null) version = 0
            return this
        }
    }
}
