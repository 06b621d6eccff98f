/*
 * Reads an EinvoiceDeliveryPreference from JSON: three string keys, an epoch-seconds activation
 * date and two arrays of strings, each stored in the builder as its key is met. The lists are read
 * through the same deserializer that is walking the object, so after each list the key loop picks
 * up at the next key.
 */
package aws.sdk.kotlin.services.invoicing.serde

import aws.sdk.kotlin.services.invoicing.model.EinvoiceDeliveryPreference
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeEinvoiceDeliveryPreferenceDocument(deserializer: Deserializer): EinvoiceDeliveryPreference {
    val builder = EinvoiceDeliveryPreference.Builder()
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
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                CONNECTIONTESTINGMETHOD_DESCRIPTOR.index -> builder.connectionTestingMethod = deserializeString()
                // The activation date is a JSON number of seconds since the epoch, read into an
                // instant.
                EINVOICEDELIVERYACTIVATIONDATE_DESCRIPTOR.index -> builder.einvoiceDeliveryActivationDate = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                // Null elements are read past and dropped, in both string lists.
                EINVOICEDELIVERYDOCUMENTTYPES_DESCRIPTOR.index -> builder.einvoiceDeliveryDocumentTypes = deserializer.deserializeList(EINVOICEDELIVERYDOCUMENTTYPES_DESCRIPTOR) {
                    // A fresh list is made for each key. An empty array gives an empty list, while
                    // an absent key leaves the property unset.
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        // deserializeNull consumes the null token before continue, so the next
                        // hasNextElement check starts on the following element. For example, ["a",
                        // null, "b"] yields ["a", "b"].
                        val el0 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                PROTOCOL_DESCRIPTOR.index -> builder.protocol = deserializeString()
                // PurchaseOrderDataSources uses the same element loop. If a key appears twice, the
                // later list replaces the earlier one.
                PURCHASEORDERDATASOURCES_DESCRIPTOR.index -> builder.purchaseOrderDataSources = deserializer.deserializeList(PURCHASEORDERDATASOURCES_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs once every key has been read, just before build.
    builder.correctErrors()
    return builder.build()
}
