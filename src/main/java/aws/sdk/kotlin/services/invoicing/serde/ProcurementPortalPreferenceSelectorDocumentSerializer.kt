/*
 * Writes a ProcurementPortalPreferenceSelector as a JSON object with up to two string arrays,
 * under the same wire names its reader uses, so the lists read back unchanged.
 */
package aws.sdk.kotlin.services.invoicing.serde

import aws.sdk.kotlin.services.invoicing.model.ProcurementPortalPreferenceSelector
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeProcurementPortalPreferenceSelectorDocument(serializer: Serializer, input: ProcurementPortalPreferenceSelector) {
    val INVOICEUNITARNS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("InvoiceUnitArns"))
    val SELLEROFRECORDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("SellerOfRecords"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INVOICEUNITARNS_DESCRIPTOR)
        field(SELLEROFRECORDS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null list is left out, while an empty list is written as an empty array, which the
        // reader turns back into an empty list rather than null.
        input.invoiceUnitArns?.let {
            listField(INVOICEUNITARNS_DESCRIPTOR) {
                for (el0 in it) {
                    serializeString(el0)
                }
            }
        }
        input.sellerOfRecords?.let {
            listField(SELLEROFRECORDS_DESCRIPTOR) {
                for (el0 in it) {
                    serializeString(el0)
                }
            }
        }
    }
}
