/*
 * Reads a TestEnvPreference from a JSON object given by an enclosing reader. Two of its seven keys
 * are enums, whose wire strings are turned into BuyerDomain and SupplierDomain through fromValue;
 * the rest are plain strings. Compared with the writer for TestEnvPreferenceInput, this side also
 * reads PurchaseOrderRetrievalEndpoint, a key that writer never sends. Absent keys stay unset, and
 * unknown keys are skipped.
 */
package aws.sdk.kotlin.services.invoicing.serde

import aws.sdk.kotlin.services.invoicing.model.BuyerDomain
import aws.sdk.kotlin.services.invoicing.model.SupplierDomain
import aws.sdk.kotlin.services.invoicing.model.TestEnvPreference
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeTestEnvPreferenceDocument(deserializer: Deserializer): TestEnvPreference {
    val builder = TestEnvPreference.Builder()
    // This descriptor is marked Enum, but on the wire the value is still a JSON string, which the
    // loop reads with deserializeString.
    val BUYERDOMAIN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("BuyerDomain"))
    val BUYERIDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("BuyerIdentifier"))
    val PROCUREMENTPORTALINSTANCEENDPOINT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProcurementPortalInstanceEndpoint"))
    val PROCUREMENTPORTALSHAREDSECRET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProcurementPortalSharedSecret"))
    val PURCHASEORDERRETRIEVALENDPOINT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PurchaseOrderRetrievalEndpoint"))
    val SUPPLIERDOMAIN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("SupplierDomain"))
    val SUPPLIERIDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SupplierIdentifier"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BUYERDOMAIN_DESCRIPTOR)
        field(BUYERIDENTIFIER_DESCRIPTOR)
        field(PROCUREMENTPORTALINSTANCEENDPOINT_DESCRIPTOR)
        field(PROCUREMENTPORTALSHAREDSECRET_DESCRIPTOR)
        field(PURCHASEORDERRETRIEVALENDPOINT_DESCRIPTOR)
        field(SUPPLIERDOMAIN_DESCRIPTOR)
        field(SUPPLIERIDENTIFIER_DESCRIPTOR)
    }
    // Keys may arrive in any order; each one is matched by its descriptor index.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The string is converted before it is stored, so the builder holds a BuyerDomain,
                // not the raw text.
                BUYERDOMAIN_DESCRIPTOR.index -> builder.buyerDomain = BuyerDomain.fromValue(deserializeString())
                BUYERIDENTIFIER_DESCRIPTOR.index -> builder.buyerIdentifier = deserializeString()
                PROCUREMENTPORTALINSTANCEENDPOINT_DESCRIPTOR.index -> builder.procurementPortalInstanceEndpoint = deserializeString()
                PROCUREMENTPORTALSHAREDSECRET_DESCRIPTOR.index -> builder.procurementPortalSharedSecret = deserializeString()
                PURCHASEORDERRETRIEVALENDPOINT_DESCRIPTOR.index -> builder.purchaseOrderRetrievalEndpoint = deserializeString()
                // The supplier side uses the same conversion, through SupplierDomain.
                SUPPLIERDOMAIN_DESCRIPTOR.index -> builder.supplierDomain = SupplierDomain.fromValue(deserializeString())
                SUPPLIERIDENTIFIER_DESCRIPTOR.index -> builder.supplierIdentifier = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs after the loop, so every key the object held has already been applied.
    builder.correctErrors()
    return builder.build()
}
