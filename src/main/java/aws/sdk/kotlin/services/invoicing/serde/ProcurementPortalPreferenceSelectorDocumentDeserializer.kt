/*
 * Reads a ProcurementPortalPreferenceSelector object whose two members, InvoiceUnitArns and
 * SellerOfRecords, are arrays of strings. The key loop fills each list on the builder, drops null
 * elements, skips unknown keys and stops at the end of the object. correctErrors and build then
 * produce the selector.
 */
package aws.sdk.kotlin.services.invoicing.serde

import aws.sdk.kotlin.services.invoicing.model.ProcurementPortalPreferenceSelector
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeProcurementPortalPreferenceSelectorDocument(deserializer: Deserializer): ProcurementPortalPreferenceSelector {
    val builder = ProcurementPortalPreferenceSelector.Builder()
    val INVOICEUNITARNS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("InvoiceUnitArns"))
    val SELLEROFRECORDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("SellerOfRecords"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INVOICEUNITARNS_DESCRIPTOR)
        field(SELLEROFRECORDS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                INVOICEUNITARNS_DESCRIPTOR.index -> builder.invoiceUnitArns = deserializer.deserializeList(INVOICEUNITARNS_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        // For example, ["a", null, "b"] gives a two-element list; the null is
                        // still read so that the next element lines up.
                        val el0 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                // A repeated key replaces the earlier list, and an empty array gives an empty list
                // rather than null.
                SELLEROFRECORDS_DESCRIPTOR.index -> builder.sellerOfRecords = deserializer.deserializeList(SELLEROFRECORDS_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                // A null here means the object is closed; without the break the loop would not
                // end.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
