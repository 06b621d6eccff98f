package aws.sdk.kotlin.services.invoicing.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Request to read a procurement portal preference.
 */
public class GetProcurementPortalPreferenceRequest private constructor(builder: Builder) {
    /**
     * The ARN of the procurement portal preference to read.
     */
    public val procurementPortalPreferenceArn: kotlin.String? = builder.procurementPortalPreferenceArn

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): GetProcurementPortalPreferenceRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The ARN of the procurement portal preference to read.
         */
        public var procurementPortalPreferenceArn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): GetProcurementPortalPreferenceRequest = GetProcurementPortalPreferenceRequest(this)

        // Every field is optional, so nothing needs filling in.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
