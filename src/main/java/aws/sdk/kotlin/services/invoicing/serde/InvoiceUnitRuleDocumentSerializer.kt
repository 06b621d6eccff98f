/*
 * Writes an InvoiceUnitRule as a JSON object whose members are arrays of strings, under the same
 * two wire names that the matching deserializer reads. Each list is written only when it is set,
 * element by element, in input order.
 */
package aws.sdk.kotlin.services.invoicing.serde

import aws.sdk.kotlin.services.invoicing.model.InvoiceUnitRule
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * A null list is left out entirely; an empty list is still written, as an empty array.
 */
internal fun serializeInvoiceUnitRuleDocument(serializer: Serializer, input: InvoiceUnitRule) {
    val BILLSOURCEACCOUNTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("BillSourceAccounts"))
    val LINKEDACCOUNTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("LinkedAccounts"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BILLSOURCEACCOUNTS_DESCRIPTOR)
        field(LINKEDACCOUNTS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Members are emitted in the order of these blocks, so LinkedAccounts is written before
        // BillSourceAccounts even though the descriptors are registered the other way round.
        if (input.linkedAccounts != null) {
            listField(LINKEDACCOUNTS_DESCRIPTOR) {
                for (el0 in input.linkedAccounts) {
                    serializeString(el0)
                }
            }
        }

        if (input.billSourceAccounts != null) {
            listField(BILLSOURCEACCOUNTS_DESCRIPTOR) {
                // Elements go out unchanged and in order, and duplicates are kept.
                for (el0 in input.billSourceAccounts) {
                    serializeString(el0)
                }
            }
        }
    }
}
