package aws.sdk.kotlin.services.invoicing.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The postal address of an invoice receiver.
 */
public class ReceiverAddress private constructor(builder: Builder) {
    /**
     * The first line of the address.
     */
    public val addressLine1: String? = builder.addressLine1

    /**
     * The second line of the address.
     */
    public val addressLine2: String? = builder.addressLine2

    /**
     * The third line of the address.
     */
    public val addressLine3: String? = builder.addressLine3

    /**
     * The city of the address.
     */
    public val city: String? = builder.city

    /**
     * The company name at the address.
     */
    public val companyName: String? = builder.companyName

    /**
     * The country code of the address.
     */
    public val countryCode: String? = builder.countryCode

    /**
     * The district or county of the address.
     */
    public val districtOrCounty: String? = builder.districtOrCounty

    /**
     * The postal code of the address.
     */
    public val postalCode: String? = builder.postalCode

    /**
     * The state or region of the address.
     */
    public val stateOrRegion: String? = builder.stateOrRegion

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ReceiverAddress = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ReceiverAddress(")
        append("addressLine1=$addressLine1,")
        append("addressLine2=$addressLine2,")
        append("addressLine3=$addressLine3,")
        append("city=$city,")
        append("companyName=$companyName,")
        append("countryCode=$countryCode,")
        append("districtOrCounty=$districtOrCounty,")
        append("postalCode=$postalCode,")
        append("stateOrRegion=$stateOrRegion)")
    }

    @SdkDsl
    public class Builder {
        /**
         * The first line of the address.
         */
        public var addressLine1: String? = null

        /**
         * The second line of the address.
         */
        public var addressLine2: String? = null

        /**
         * The third line of the address.
         */
        public var addressLine3: String? = null

        /**
         * The city of the address.
         */
        public var city: String? = null

        /**
         * The company name at the address.
         */
        public var companyName: String? = null

        /**
         * The country code of the address.
         */
        public var countryCode: String? = null

        /**
         * The district or county of the address.
         */
        public var districtOrCounty: String? = null

        /**
         * The postal code of the address.
         */
        public var postalCode: String? = null

        /**
         * The state or region of the address.
         */
        public var stateOrRegion: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ReceiverAddress = ReceiverAddress(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
