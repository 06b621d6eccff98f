package aws.sdk.kotlin.services.invoicing.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The information needed to test the connection to the procurement portal.
 */
public class TestEnvPreference private constructor(builder: Builder) {
    /**
     * The buyer's domain in the test environment.
     */
    public val buyerDomain: aws.sdk.kotlin.services.invoicing.model.BuyerDomain? = builder.buyerDomain

    /**
     * The buyer's identifier in the test environment.
     */
    public val buyerIdentifier: kotlin.String? = builder.buyerIdentifier

    /**
     * The endpoint of the test procurement portal instance.
     */
    public val procurementPortalInstanceEndpoint: kotlin.String? = builder.procurementPortalInstanceEndpoint

    /**
     * The shared secret for the test procurement portal.
     */
    public val procurementPortalSharedSecret: kotlin.String? = builder.procurementPortalSharedSecret

    /**
     * The callback URL for purchase order retrieval in the test environment.
     */
    public val purchaseOrderRetrievalEndpoint: kotlin.String? = builder.purchaseOrderRetrievalEndpoint

    /**
     * The supplier's domain in the test environment.
     */
    public val supplierDomain: aws.sdk.kotlin.services.invoicing.model.SupplierDomain? = builder.supplierDomain

    /**
     * The supplier's identifier in the test environment.
     */
    public val supplierIdentifier: kotlin.String? = builder.supplierIdentifier

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): TestEnvPreference = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("TestEnvPreference(")
        append("buyerDomain=$buyerDomain,")
        append("buyerIdentifier=$buyerIdentifier,")
        append("procurementPortalInstanceEndpoint=$procurementPortalInstanceEndpoint,")
        append("procurementPortalSharedSecret=*** Sensitive Data Redacted ***,")
        append("purchaseOrderRetrievalEndpoint=$purchaseOrderRetrievalEndpoint,")
        append("supplierDomain=$supplierDomain,")
        append("supplierIdentifier=$supplierIdentifier")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = buyerDomain?.hashCode() ?: 0
        result = 31 * result + (buyerIdentifier?.hashCode() ?: 0)
        result = 31 * result + (procurementPortalInstanceEndpoint?.hashCode() ?: 0)
        result = 31 * result + (procurementPortalSharedSecret?.hashCode() ?: 0)
        result = 31 * result + (purchaseOrderRetrievalEndpoint?.hashCode() ?: 0)
        result = 31 * result + (supplierDomain?.hashCode() ?: 0)
        result = 31 * result + (supplierIdentifier?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as TestEnvPreference

        if (buyerDomain != other.buyerDomain) return false
        if (buyerIdentifier != other.buyerIdentifier) return false
        if (procurementPortalInstanceEndpoint != other.procurementPortalInstanceEndpoint) return false
        if (procurementPortalSharedSecret != other.procurementPortalSharedSecret) return false
        if (purchaseOrderRetrievalEndpoint != other.purchaseOrderRetrievalEndpoint) return false
        if (supplierDomain != other.supplierDomain) return false
        if (supplierIdentifier != other.supplierIdentifier) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The buyer's domain in the test environment.
         */
        public var buyerDomain: aws.sdk.kotlin.services.invoicing.model.BuyerDomain? = null

        /**
         * The buyer's identifier in the test environment.
         */
        public var buyerIdentifier: kotlin.String? = null

        /**
         * The endpoint of the test procurement portal instance.
         */
        public var procurementPortalInstanceEndpoint: kotlin.String? = null

        /**
         * The shared secret for the test procurement portal.
         */
        public var procurementPortalSharedSecret: kotlin.String? = null

        /**
         * The callback URL for purchase order retrieval in the test environment.
         */
        public var purchaseOrderRetrievalEndpoint: kotlin.String? = null

        /**
         * The supplier's domain in the test environment.
         */
        public var supplierDomain: aws.sdk.kotlin.services.invoicing.model.SupplierDomain? = null

        /**
         * The supplier's identifier in the test environment.
         */
        public var supplierIdentifier: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): TestEnvPreference = TestEnvPreference(this)

        // Every field is optional, so nothing needs filling in.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
