/*
 * Reads a JSON object into an InvoiceUnitRule, filling its two string-list members through the
 * builder. The descriptors are built on every call and registered in one object descriptor. The
 * loop then asks the deserializer which registered key comes next, until the object ends, and
 * skips any key it does not know. After the loop, correctErrors runs before build, so a missing
 * member does not stop construction.
 */
package aws.sdk.kotlin.services.invoicing.serde

import aws.sdk.kotlin.services.invoicing.model.InvoiceUnitRule
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeInvoiceUnitRuleDocument(deserializer: Deserializer): InvoiceUnitRule {
    val builder = InvoiceUnitRule.Builder()
    // Each descriptor pairs a wire key with its kind, and it must be registered in the object
    // descriptor below so that findNextFieldIndex can match that key.
    val BILLSOURCEACCOUNTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("BillSourceAccounts"))
    val LINKEDACCOUNTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("LinkedAccounts"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BILLSOURCEACCOUNTS_DESCRIPTOR)
        field(LINKEDACCOUNTS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // If BillSourceAccounts appears twice, the second list replaces the first, because
                // the builder field is reassigned. For example, ["111", null, "222"] yields a list
                // of two strings.
                BILLSOURCEACCOUNTS_DESCRIPTOR.index -> builder.billSourceAccounts = deserializer.deserializeList(BILLSOURCEACCOUNTS_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        // null elements are consumed but not added to the list
                        val el0 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                LINKEDACCOUNTS_DESCRIPTOR.index -> builder.linkedAccounts = deserializer.deserializeList(LINKEDACCOUNTS_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        // null elements are consumed but not added to the list
                        val el0 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                // A null from findNextFieldIndex means the object has closed; without this break
                // the loop would never end.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
