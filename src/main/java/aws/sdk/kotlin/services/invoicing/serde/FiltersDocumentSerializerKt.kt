/*
 * Writes a Filters value as one structured object whose four optional members are each lists of
 * strings. The field descriptors are built on every call and registered on the object descriptor,
 * and serializeStruct and listField then use them to key each member as it is written.
 */
package aws.sdk.kotlin.services.invoicing.serde

import aws.sdk.kotlin.services.invoicing.model.Filters
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeFiltersDocument(
    serializer: Serializer,
    input: Filters,
) {
    val ACCOUNTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Accounts"))
    val BILLSOURCEACCOUNTS_DESCRIPTOR =
        SdkFieldDescriptor(SerialKind.List, JsonSerialName("BillSourceAccounts"))
    val INVOICERECEIVERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("InvoiceReceivers"))
    val NAMES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Names"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACCOUNTS_DESCRIPTOR)
        field(BILLSOURCEACCOUNTS_DESCRIPTOR)
        field(INVOICERECEIVERS_DESCRIPTOR)
        field(NAMES_DESCRIPTOR)
    }

    // A null member is left out entirely, while an empty list is still written as an empty list;
    // for example, names = ["a"] with every other member null yields only a Names list holding
    // "a".
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Members are written in a different order from the one they were registered in, since
        // each is keyed by its descriptor and not by its position.
        input.names?.let {
            listField(NAMES_DESCRIPTOR) {
                for (el0 in it) {
                    serializeString(el0)
                }
            }
        }

        input.invoiceReceivers?.let {
            listField(INVOICERECEIVERS_DESCRIPTOR) {
                for (el0 in it) {
                    serializeString(el0)
                }
            }
        }

        input.accounts?.let {
            listField(ACCOUNTS_DESCRIPTOR) {
                for (el0 in it) {
                    serializeString(el0)
                }
            }
        }

        input.billSourceAccounts?.let {
            listField(BILLSOURCEACCOUNTS_DESCRIPTOR) {
                for (el0 in it) {
                    serializeString(el0)
                }
            }
        }
    }
}
