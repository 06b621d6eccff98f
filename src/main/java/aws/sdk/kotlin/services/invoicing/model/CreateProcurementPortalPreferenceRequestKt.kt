/*
 * Holds each nested model's companion object in an internal value that public inline builder
 * functions can reach, since @PublishedApi lets inlined call sites reference internal
 * declarations.
 */
package aws.sdk.kotlin.services.invoicing.model

/**
 * Invoking this companion with a builder block yields the value the request builder assigns to
 * einvoiceDeliveryPreference.
 */
@PublishedApi
internal val awsSdkKotlinServicesInvoicingModelEinvoiceDeliveryPreferenceDslBuilderRef:
        aws.sdk.kotlin.services.invoicing.model.EinvoiceDeliveryPreference.Companion =
aws.sdk.kotlin.services.invoicing.model.EinvoiceDeliveryPreference.Companion

@PublishedApi
internal val awsSdkKotlinServicesInvoicingModelProcurementPortalPreferenceSelectorDslBuilderRef:
        aws.sdk.kotlin.services.invoicing.model.ProcurementPortalPreferenceSelector.Companion =
aws.sdk.kotlin.services.invoicing.model.ProcurementPortalPreferenceSelector.Companion

@PublishedApi
internal val awsSdkKotlinServicesInvoicingModelTestEnvPreferenceInputDslBuilderRef:
aws.sdk.kotlin.services.invoicing.model.TestEnvPreferenceInput.Companion =
aws.sdk.kotlin.services.invoicing.model.TestEnvPreferenceInput.Companion
