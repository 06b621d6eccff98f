package aws.sdk.kotlin.services.invoicing.model

/**
 * This object contains information about your preferences for getting invoices delivered to one of the supported procurement portals.
 */
public class ProcurementPortalPreference private constructor(builder: Builder) {
    /**
     * Your AWS account number.
     */
    public val awsAccountId: kotlin.String = builder.awsAccountId ?: throw IllegalArgumentException("A non-null value must be provided for awsAccountId")

    /**
     * The receiver's domain that is associated with the receiver's identifier.
     */
    public val buyerDomain: aws.sdk.kotlin.services.invoicing.model.BuyerDomain = builder.buyerDomain ?: throw IllegalArgumentException("A non-null value must be provided for buyerDomain")

    /**
     * The receiver's identifier is the unique identifier for the organization that is getting invoices delivered.
     */
    public val buyerIdentifier: kotlin.String = builder.buyerIdentifier ?: throw IllegalArgumentException("A non-null value must be provided for buyerIdentifier")

    /**
     * A list of contact personas associated with this procurement portal preference.
     */
    public val contacts: List<aws.sdk.kotlin.services.invoicing.model.Contact>? = builder.contacts

    /**
     * The day that the procurement portal preference was created.
     */
    public val createDate: aws.smithy.kotlin.runtime.time.Instant = builder.createDate ?: throw IllegalArgumentException("A non-null value must be provided for createDate")

    /**
     * Indicates whether you wish to get your invoices delivered directly to the procurement portal.
     */
    public val einvoiceDeliveryEnabled: kotlin.Boolean = builder.einvoiceDeliveryEnabled ?: throw IllegalArgumentException("A non-null value must be provided for einvoiceDeliveryEnabled")

    /**
     * The preference for invoice delivery.
     */
    public val einvoiceDeliveryPreference: aws.sdk.kotlin.services.invoicing.model.EinvoiceDeliveryPreference? = builder.einvoiceDeliveryPreference

    /**
     * An enum value that represents the current state of the invoices delivery preference.
     */
    public val einvoiceDeliveryPreferenceStatus: aws.sdk.kotlin.services.invoicing.model.ProcurementPortalPreferenceStatus? = builder.einvoiceDeliveryPreferenceStatus

    /**
     * A text string that lists the reasons for the state of the invoices delivery preference.
     */
    public val einvoiceDeliveryPreferenceStatusReason: kotlin.String? = builder.einvoiceDeliveryPreferenceStatusReason

    /**
     * The most recent day that the preference for invoice delivery was updated.
     */
    public val lastUpdateDate: aws.smithy.kotlin.runtime.time.Instant = builder.lastUpdateDate ?: throw IllegalArgumentException("A non-null value must be provided for lastUpdateDate")

    /**
     * The endpoint of the procurement portal instance.
     */
    public val procurementPortalInstanceEndpoint: kotlin.String? = builder.procurementPortalInstanceEndpoint

    /**
     * The name of the procurement portal.
     */
    public val procurementPortalName: aws.sdk.kotlin.services.invoicing.model.ProcurementPortalName = builder.procurementPortalName ?: throw IllegalArgumentException("A non-null value must be provided for procurementPortalName")

    /**
     * The Amazon Resource Name (ARN) of the procurement portal preference.
     */
    public val procurementPortalPreferenceArn: kotlin.String = builder.procurementPortalPreferenceArn ?: throw IllegalArgumentException("A non-null value must be provided for procurementPortalPreferenceArn")

    /**
     * The shared secret of the procurement portal.
     */
    public val procurementPortalSharedSecret: kotlin.String? = builder.procurementPortalSharedSecret

    /**
     * Indicates whether you wish to retrieve your purchase order documentation from the procurement portal.
     */
    public val purchaseOrderRetrievalEnabled: kotlin.Boolean = builder.purchaseOrderRetrievalEnabled ?: throw IllegalArgumentException("A non-null value must be provided for purchaseOrderRetrievalEnabled")

    /**
     * The callback URL for purchase order retrieval.
     */
    public val purchaseOrderRetrievalEndpoint: kotlin.String? = builder.purchaseOrderRetrievalEndpoint

    /**
     * An enum value that represents the current state of the purchase order retrieval preference.
     */
    public val purchaseOrderRetrievalPreferenceStatus: aws.sdk.kotlin.services.invoicing.model.ProcurementPortalPreferenceStatus? = builder.purchaseOrderRetrievalPreferenceStatus

    /**
     * A text string that lists the reasons for the state of the purchase order retrieval preference.
     */
    public val purchaseOrderRetrievalPreferenceStatusReason: kotlin.String? = builder.purchaseOrderRetrievalPreferenceStatusReason

    /**
     * The selector of the procurement portal preference.
     */
    public val selector: aws.sdk.kotlin.services.invoicing.model.ProcurementPortalPreferenceSelector? = builder.selector

    /**
     * The supplier org domain.
     */
    public val supplierDomain: aws.sdk.kotlin.services.invoicing.model.SupplierDomain = builder.supplierDomain ?: throw IllegalArgumentException("A non-null value must be provided for supplierDomain")

    /**
     * The unique identifier of the organization that is getting invoices delivered.
     */
    public val supplierIdentifier: kotlin.String = builder.supplierIdentifier ?: throw IllegalArgumentException("A non-null value must be provided for supplierIdentifier")

    /**
     * This object contains the information required for the testing step of the onboarding process for your chosen procurement portal.
     */
    public val testEnvPreference: aws.sdk.kotlin.services.invoicing.model.TestEnvPreference? = builder.testEnvPreference

    /**
     * The version number of the procurement portal record.
     */
    public val version: kotlin.Long = builder.version ?: throw IllegalArgumentException("A non-null value must be provided for version")

    public companion object {
        // Applies block to a fresh, empty builder and builds it. Any unset required field makes
        // this throw IllegalArgumentException.
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.invoicing.model.ProcurementPortalPreference = Builder().apply(block).build()
    }

    /**
     * Fields appear in declaration order, separated by commas, with no comma after the last one.
     */
    override fun toString(): kotlin.String = buildString {
        append("ProcurementPortalPreference(")
        append("awsAccountId=$awsAccountId,")
        append("buyerDomain=$buyerDomain,")
        append("buyerIdentifier=$buyerIdentifier,")
        // Contacts are written as a fixed mask instead of their contents, so this string can be
        // logged without exposing them. A new sensitive field needs the same treatment here.
        append("contacts=*** Sensitive Data Redacted ***,")
        append("createDate=$createDate,")
        append("einvoiceDeliveryEnabled=$einvoiceDeliveryEnabled,")
        append("einvoiceDeliveryPreference=$einvoiceDeliveryPreference,")
        append("einvoiceDeliveryPreferenceStatus=$einvoiceDeliveryPreferenceStatus,")
        append("einvoiceDeliveryPreferenceStatusReason=$einvoiceDeliveryPreferenceStatusReason,")
        append("lastUpdateDate=$lastUpdateDate,")
        append("procurementPortalInstanceEndpoint=$procurementPortalInstanceEndpoint,")
        append("procurementPortalName=$procurementPortalName,")
        append("procurementPortalPreferenceArn=$procurementPortalPreferenceArn,")
        // The shared secret is masked here only. equals, hashCode and copy still read and carry
        // the real value.
        append("procurementPortalSharedSecret=*** Sensitive Data Redacted ***,")
        append("purchaseOrderRetrievalEnabled=$purchaseOrderRetrievalEnabled,")
        append("purchaseOrderRetrievalEndpoint=$purchaseOrderRetrievalEndpoint,")
        append("purchaseOrderRetrievalPreferenceStatus=$purchaseOrderRetrievalPreferenceStatus,")
        append("purchaseOrderRetrievalPreferenceStatusReason=$purchaseOrderRetrievalPreferenceStatusReason,")
        append("selector=$selector,")
        append("supplierDomain=$supplierDomain,")
        append("supplierIdentifier=$supplierIdentifier,")
        append("testEnvPreference=$testEnvPreference,")
        append("version=$version")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Each field is folded in declaration order as result = 31 * result + h, and Int overflow
        // wraps silently. With just two fields hashing to 2 and 5, the result would be 31 * 2 + 5
        // = 67. Equal objects must hash alike, so this method must use no field that equals
        // ignores.
        var result = awsAccountId.hashCode()
        result = 31 * result + (buyerDomain.hashCode())
        result = 31 * result + (buyerIdentifier.hashCode())
        // A null optional field contributes 0, so null and a value whose hash is 0 add the same
        // term.
        result = 31 * result + (contacts?.hashCode() ?:0)
        result = 31 * result + (createDate.hashCode())
        result = 31 * result + (einvoiceDeliveryEnabled.hashCode())
        result = 31 * result + (einvoiceDeliveryPreference?.hashCode() ?:0)
        result = 31 * result + (einvoiceDeliveryPreferenceStatus?.hashCode() ?:0)
        result = 31 * result + (einvoiceDeliveryPreferenceStatusReason?.hashCode() ?:0)
        result = 31 * result + (lastUpdateDate.hashCode())
        result = 31 * result + (procurementPortalInstanceEndpoint?.hashCode() ?:0)
        result = 31 * result + (procurementPortalName.hashCode())
        result = 31 * result + (procurementPortalPreferenceArn.hashCode())
        result = 31 * result + (procurementPortalSharedSecret?.hashCode() ?:0)
        result = 31 * result + (purchaseOrderRetrievalEnabled.hashCode())
        result = 31 * result + (purchaseOrderRetrievalEndpoint?.hashCode() ?:0)
        result = 31 * result + (purchaseOrderRetrievalPreferenceStatus?.hashCode() ?:0)
        result = 31 * result + (purchaseOrderRetrievalPreferenceStatusReason?.hashCode() ?:0)
        result = 31 * result + (selector?.hashCode() ?:0)
        result = 31 * result + (supplierDomain.hashCode())
        result = 31 * result + (supplierIdentifier.hashCode())
        result = 31 * result + (testEnvPreference?.hashCode() ?:0)
        // Long.hashCode folds the 64-bit value into an Int, so version 1 adds 1.
        result = 31 * result + (version.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Comparing exact classes gives false for null and for any other type, so the cast below
        // cannot fail.
        if (other == null || this::class != other::class) return false

        // The class check above makes this cast always succeed, and it smart-casts other for the
        // field comparisons.
        other as ProcurementPortalPreference

        if (awsAccountId != other.awsAccountId) return false
        if (buyerDomain != other.buyerDomain) return false
        if (buyerIdentifier != other.buyerIdentifier) return false
        // Lists compare element by element and in order. Two distinct lists holding equal contacts
        // in the same order are equal, and two null lists are equal.
        if (contacts != other.contacts) return false
        if (createDate != other.createDate) return false
        if (einvoiceDeliveryEnabled != other.einvoiceDeliveryEnabled) return false
        if (einvoiceDeliveryPreference != other.einvoiceDeliveryPreference) return false
        if (einvoiceDeliveryPreferenceStatus != other.einvoiceDeliveryPreferenceStatus) return false
        if (einvoiceDeliveryPreferenceStatusReason != other.einvoiceDeliveryPreferenceStatusReason) return false
        if (lastUpdateDate != other.lastUpdateDate) return false
        if (procurementPortalInstanceEndpoint != other.procurementPortalInstanceEndpoint) return false
        if (procurementPortalName != other.procurementPortalName) return false
        if (procurementPortalPreferenceArn != other.procurementPortalPreferenceArn) return false
        if (procurementPortalSharedSecret != other.procurementPortalSharedSecret) return false
        if (purchaseOrderRetrievalEnabled != other.purchaseOrderRetrievalEnabled) return false
        if (purchaseOrderRetrievalEndpoint != other.purchaseOrderRetrievalEndpoint) return false
        if (purchaseOrderRetrievalPreferenceStatus != other.purchaseOrderRetrievalPreferenceStatus) return false
        if (purchaseOrderRetrievalPreferenceStatusReason != other.purchaseOrderRetrievalPreferenceStatusReason) return false
        if (selector != other.selector) return false
        if (supplierDomain != other.supplierDomain) return false
        if (supplierIdentifier != other.supplierIdentifier) return false
        if (testEnvPreference != other.testEnvPreference) return false
        if (version != other.version) return false

        // Reached only when all fields that hashCode uses are equal.
        return true
    }

    /**
     * Starts from every field of this instance, then lets block override some of them. Fields the
     * block does not touch keep their values. Every required field starts non-null, so this throws
     * only if block sets one back to null.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.invoicing.model.ProcurementPortalPreference = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * Your AWS account number.
         */
        public var awsAccountId: kotlin.String? = null

        /**
         * The receiver's domain that is associated with the receiver's identifier.
         */
        public var buyerDomain: aws.sdk.kotlin.services.invoicing.model.BuyerDomain? = null

        /**
         * The receiver's identifier is the unique identifier for the organization that is getting invoices delivered.
         */
        public var buyerIdentifier: kotlin.String? = null

        /**
         * A list of contact personas associated with this procurement portal preference.
         */
        public var contacts: List<aws.sdk.kotlin.services.invoicing.model.Contact>? = null

        /**
         * The day that the procurement portal preference was created.
         */
        public var createDate: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * Indicates whether you wish to get your invoices delivered directly to the procurement portal.
         */
        public var einvoiceDeliveryEnabled: kotlin.Boolean? = null

        /**
         * The preference for invoice delivery.
         */
        public var einvoiceDeliveryPreference: aws.sdk.kotlin.services.invoicing.model.EinvoiceDeliveryPreference? = null

        /**
         * An enum value that represents the current state of the invoices delivery preference.
         */
        public var einvoiceDeliveryPreferenceStatus: aws.sdk.kotlin.services.invoicing.model.ProcurementPortalPreferenceStatus? = null

        /**
         * A text string that lists the reasons for the state of the invoices delivery preference.
         */
        public var einvoiceDeliveryPreferenceStatusReason: kotlin.String? = null

        /**
         * The most recent day that the preference for invoice delivery was updated.
         */
        public var lastUpdateDate: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * The endpoint of the procurement portal instance.
         */
        public var procurementPortalInstanceEndpoint: kotlin.String? = null

        /**
         * The name of the procurement portal.
         */
        public var procurementPortalName: aws.sdk.kotlin.services.invoicing.model.ProcurementPortalName? = null

        /**
         * The Amazon Resource Name (ARN) of the procurement portal preference.
         */
        public var procurementPortalPreferenceArn: kotlin.String? = null

        /**
         * The shared secret of the procurement portal.
         */
        public var procurementPortalSharedSecret: kotlin.String? = null

        /**
         * Indicates whether you wish to retrieve your purchase order documentation from the procurement portal.
         */
        public var purchaseOrderRetrievalEnabled: kotlin.Boolean? = null

        /**
         * The callback URL for purchase order retrieval.
         */
        public var purchaseOrderRetrievalEndpoint: kotlin.String? = null

        /**
         * An enum value that represents the current state of the purchase order retrieval preference.
         */
        public var purchaseOrderRetrievalPreferenceStatus: aws.sdk.kotlin.services.invoicing.model.ProcurementPortalPreferenceStatus? = null

        /**
         * A text string that lists the reasons for the state of the purchase order retrieval preference.
         */
        public var purchaseOrderRetrievalPreferenceStatusReason: kotlin.String? = null

        /**
         * The selector of the procurement portal preference.
         */
        public var selector: aws.sdk.kotlin.services.invoicing.model.ProcurementPortalPreferenceSelector? = null

        /**
         * The supplier org domain.
         */
        public var supplierDomain: aws.sdk.kotlin.services.invoicing.model.SupplierDomain? = null

        /**
         * The unique identifier of the organization that is getting invoices delivered.
         */
        public var supplierIdentifier: kotlin.String? = null

        /**
         * This object contains the information required for the testing step of the onboarding process for your chosen procurement portal.
         */
        public var testEnvPreference: aws.sdk.kotlin.services.invoicing.model.TestEnvPreference? = null

        /**
         * The version number of the procurement portal record.
         */
        public var version: kotlin.Long? = null

        // @PublishedApi lets public inline code reach this internal constructor. All fields start
        // null, so build() throws unless every required field is set.
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.invoicing.model.ProcurementPortalPreference) : this() {
            // Copies every field, required and optional, so a builder made from an instance builds
            // an equal instance when nothing is changed.
            this.awsAccountId = x.awsAccountId
            this.buyerDomain = x.buyerDomain
            this.buyerIdentifier = x.buyerIdentifier
            // Assigns the same list reference, so a copy shares the contacts list with the source
            // instance.
            this.contacts = x.contacts
            this.createDate = x.createDate
            this.einvoiceDeliveryEnabled = x.einvoiceDeliveryEnabled
            this.einvoiceDeliveryPreference = x.einvoiceDeliveryPreference
            this.einvoiceDeliveryPreferenceStatus = x.einvoiceDeliveryPreferenceStatus
            this.einvoiceDeliveryPreferenceStatusReason = x.einvoiceDeliveryPreferenceStatusReason
            this.lastUpdateDate = x.lastUpdateDate
            this.procurementPortalInstanceEndpoint = x.procurementPortalInstanceEndpoint
            this.procurementPortalName = x.procurementPortalName
            this.procurementPortalPreferenceArn = x.procurementPortalPreferenceArn
            this.procurementPortalSharedSecret = x.procurementPortalSharedSecret
            this.purchaseOrderRetrievalEnabled = x.purchaseOrderRetrievalEnabled
            this.purchaseOrderRetrievalEndpoint = x.purchaseOrderRetrievalEndpoint
            this.purchaseOrderRetrievalPreferenceStatus = x.purchaseOrderRetrievalPreferenceStatus
            this.purchaseOrderRetrievalPreferenceStatusReason = x.purchaseOrderRetrievalPreferenceStatusReason
            this.selector = x.selector
            this.supplierDomain = x.supplierDomain
            this.supplierIdentifier = x.supplierIdentifier
            this.testEnvPreference = x.testEnvPreference
            this.version = x.version
        }

        // Validation happens in the constructor. The first null required field, in declaration
        // order, raises IllegalArgumentException naming that field. For example, if awsAccountId
        // is unset, it is reported before any other field.
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.invoicing.model.ProcurementPortalPreference = ProcurementPortalPreference(this)

        /**
         * The preference for invoice delivery.
         */
        public inline fun einvoiceDeliveryPreference(block: aws.sdk.kotlin.services.invoicing.model.EinvoiceDeliveryPreference.Builder.() -> kotlin.Unit) {
            // Builds a new nested value from block alone and replaces any earlier one. It does not
            // start from the current value.
            this.einvoiceDeliveryPreference = aws.sdk.kotlin.services.invoicing.model.EinvoiceDeliveryPreference.invoke(block)
        }

        /**
         * The selector of the procurement portal preference.
         */
        public inline fun selector(block: aws.sdk.kotlin.services.invoicing.model.ProcurementPortalPreferenceSelector.Builder.() -> kotlin.Unit) {
            // Replaces any earlier selector with one built only from block.
            this.selector = aws.sdk.kotlin.services.invoicing.model.ProcurementPortalPreferenceSelector.invoke(block)
        }

        /**
         * This object contains the information required for the testing step of the onboarding process for your chosen procurement portal.
         */
        public inline fun testEnvPreference(block: aws.sdk.kotlin.services.invoicing.model.TestEnvPreference.Builder.() -> kotlin.Unit) {
            // Replaces any earlier testEnvPreference with one built only from block.
            this.testEnvPreference = aws.sdk.kotlin.services.invoicing.model.TestEnvPreference.invoke(block)
        }

        // Fills missing required fields with placeholder values.
        internal fun correctErrors(): Builder = apply {
            // Only the fields that the constructor requires are filled here, so build() after this
            // call cannot fail on a missing required value. Values already set are kept. Optional
            // fields such as contacts, selector, the status fields and the shared secret stay
            // null. Enum-like fields get an SdkUnknown value, strings become empty, booleans
            // false, version 0, and both timestamps the epoch instant.
            if (awsAccountId == null) awsAccountId = ""
            if (buyerDomain == null) buyerDomain = aws.sdk.kotlin.services.invoicing.model.BuyerDomain.SdkUnknown("no value provided")
            if (buyerIdentifier == null) buyerIdentifier = ""
            // createDate and lastUpdateDate are both filled with fromEpochSeconds(0), so after
            // filling they compare equal to each other.
            if (createDate == null) createDate = aws.smithy.kotlin.runtime.time.Instant.fromEpochSeconds(0)
            if (einvoiceDeliveryEnabled == null) einvoiceDeliveryEnabled = false
            if (lastUpdateDate == null) lastUpdateDate = aws.smithy.kotlin.runtime.time.Instant.fromEpochSeconds(0)
            if (procurementPortalName == null) procurementPortalName = aws.sdk.kotlin.services.invoicing.model.ProcurementPortalName.SdkUnknown("no value provided")
            if (procurementPortalPreferenceArn == null) procurementPortalPreferenceArn = ""
            if (purchaseOrderRetrievalEnabled == null) purchaseOrderRetrievalEnabled = false
            if (supplierDomain == null) supplierDomain = aws.sdk.kotlin.services.invoicing.model.SupplierDomain.SdkUnknown("no value provided")
            if (supplierIdentifier == null) supplierIdentifier = ""
            if (version == null) version = 0L
        }
    }
}
