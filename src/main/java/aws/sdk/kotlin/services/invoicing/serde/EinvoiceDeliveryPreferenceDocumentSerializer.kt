/*
 * Writes an EinvoiceDeliveryPreference as a JSON object, using the keys
 * deserializeEinvoiceDeliveryPreferenceDocument reads. Strings are written as plain values, the
 * activation date as epoch seconds and the two string lists as JSON arrays. Each member is written
 * only when it is not null.
 */
package aws.sdk.kotlin.services.invoicing.serde

import aws.sdk.kotlin.services.invoicing.model.EinvoiceDeliveryPreference
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun serializeEinvoiceDeliveryPreferenceDocument(serializer: Serializer, input: EinvoiceDeliveryPreference) {
    val CONNECTIONTESTINGMETHOD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ConnectionTestingMethod"))
    val EINVOICEDELIVERYACTIVATIONDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("EinvoiceDeliveryActivationDate"))
    val EINVOICEDELIVERYDOCUMENTTYPES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("EinvoiceDeliveryDocumentTypes"))
    val PROTOCOL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Protocol"))
    val PURCHASEORDERDATASOURCES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("PurchaseOrderDataSources"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONNECTIONTESTINGMETHOD_DESCRIPTOR)
        field(EINVOICEDELIVERYACTIVATIONDATE_DESCRIPTOR)
        field(EINVOICEDELIVERYDOCUMENTTYPES_DESCRIPTOR)
        field(PROTOCOL_DESCRIPTOR)
        field(PURCHASEORDERDATASOURCES_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.connectionTestingMethod?.let { field(CONNECTIONTESTINGMETHOD_DESCRIPTOR, it) }
        // The date is written as seconds since the epoch, the same format the reader parses.
        input.einvoiceDeliveryActivationDate?.let { field(EINVOICEDELIVERYACTIVATIONDATE_DESCRIPTOR, it, TimestampFormat.EPOCH_SECONDS) }
        // A null list is left out entirely, but an empty list is still written as an empty array
        // [].
        input.einvoiceDeliveryDocumentTypes?.let {
            listField(EINVOICEDELIVERYDOCUMENTTYPES_DESCRIPTOR) {
                // Elements are written in iteration order, each as a string, so ["a", "b"] comes
                // out as ["a","b"].
                for (el0 in it) {
                    serializeString(el0)
                }
            }
        }
        input.protocol?.let { field(PROTOCOL_DESCRIPTOR, it) }
        // PurchaseOrderDataSources follows the same rules: it is omitted when null and written as
        // an array otherwise.
        input.purchaseOrderDataSources?.let {
            listField(PURCHASEORDERDATASOURCES_DESCRIPTOR) {
                for (el0 in it) {
                    serializeString(el0)
                }
            }
        }
    }
}
