package aws.sdk.kotlin.services.invoicing.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Holds the requested procurement portal preference.
 */
public class GetProcurementPortalPreferenceResponse private constructor(builder: Builder) {
    /**
     * The procurement portal preference.
     */
    public val procurementPortalPreference: aws.sdk.kotlin.services.invoicing.model.ProcurementPortalPreference? = builder.procurementPortalPreference

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): GetProcurementPortalPreferenceResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The procurement portal preference.
         */
        public var procurementPortalPreference: aws.sdk.kotlin.services.invoicing.model.ProcurementPortalPreference? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): GetProcurementPortalPreferenceResponse = GetProcurementPortalPreferenceResponse(this)

        // Every field is optional, so nothing needs filling in.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
