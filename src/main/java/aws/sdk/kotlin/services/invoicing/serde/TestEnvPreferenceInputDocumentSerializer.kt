/*
 * Writes a TestEnvPreferenceInput as one JSON object into a serializer owned by the caller. Six
 * optional properties map to six keys, and each is written only when it is non-null, so an input
 * with every property null gives an empty object. The key names match those read by the
 * TestEnvPreference reader, which also reads PurchaseOrderRetrievalEndpoint.
 */
package aws.sdk.kotlin.services.invoicing.serde

import aws.sdk.kotlin.services.invoicing.model.TestEnvPreferenceInput
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeTestEnvPreferenceInputDocument(serializer: Serializer, input: TestEnvPreferenceInput) {
    // The key names must match what the reading side expects; BuyerDomain, for example, is spelled
    // the same here and in the TestEnvPreference reader.
    val BUYERDOMAIN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("BuyerDomain"))
    val BUYERIDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("BuyerIdentifier"))
    val PROCUREMENTPORTALINSTANCEENDPOINT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProcurementPortalInstanceEndpoint"))
    val PROCUREMENTPORTALSHAREDSECRET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProcurementPortalSharedSecret"))
    val SUPPLIERDOMAIN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("SupplierDomain"))
    val SUPPLIERIDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SupplierIdentifier"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BUYERDOMAIN_DESCRIPTOR)
        field(BUYERIDENTIFIER_DESCRIPTOR)
        field(PROCUREMENTPORTALINSTANCEENDPOINT_DESCRIPTOR)
        field(PROCUREMENTPORTALSHAREDSECRET_DESCRIPTOR)
        field(SUPPLIERDOMAIN_DESCRIPTOR)
        field(SUPPLIERIDENTIFIER_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Enums are written by their wire value.
        input.buyerDomain?.let { field(BUYERDOMAIN_DESCRIPTOR, it.value) }
        // Each let block runs only for a non-null value, so unset properties are omitted instead
        // of being written as null.
        input.buyerIdentifier?.let { field(BUYERIDENTIFIER_DESCRIPTOR, it) }
        input.procurementPortalInstanceEndpoint?.let { field(PROCUREMENTPORTALINSTANCEENDPOINT_DESCRIPTOR, it) }
        input.procurementPortalSharedSecret?.let { field(PROCUREMENTPORTALSHAREDSECRET_DESCRIPTOR, it) }
        input.supplierDomain?.let { field(SUPPLIERDOMAIN_DESCRIPTOR, it.value) }
        input.supplierIdentifier?.let { field(SUPPLIERIDENTIFIER_DESCRIPTOR, it) }
    }
}
