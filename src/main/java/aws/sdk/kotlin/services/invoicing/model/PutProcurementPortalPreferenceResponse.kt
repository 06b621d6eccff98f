package aws.sdk.kotlin.services.invoicing.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Holds the ARN of the updated procurement portal preference.
 */
public class PutProcurementPortalPreferenceResponse private constructor(builder: Builder) {
    /**
     * The ARN of the updated procurement portal preference.
     */
    public val procurementPortalPreferenceArn: kotlin.String? = builder.procurementPortalPreferenceArn

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): PutProcurementPortalPreferenceResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The ARN of the updated procurement portal preference.
         */
        public var procurementPortalPreferenceArn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): PutProcurementPortalPreferenceResponse = PutProcurementPortalPreferenceResponse(this)

        // Every field is optional, so nothing needs filling in.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
