/*
 * Writes a Filters value as a JSON object whose members are four string arrays: Names,
 * InvoiceReceivers, Accounts and BillSourceAccounts. Each descriptor pairs a JSON key with the
 * list kind, the object descriptor registers all four, and serializeStruct then emits only the
 * lists that are non-null.
 */
package aws.sdk.kotlin.services.invoicing.serde

import aws.sdk.kotlin.services.invoicing.model.Filters
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * DeprecationLevel.HIDDEN keeps this function in the compiled output but makes it invisible to
 * Kotlin source, so source code cannot call it by this name.
 */
@Deprecated(
    "Repeats serializeFiltersDocument in FiltersDocumentSerializerKt.kt",
    level = DeprecationLevel.HIDDEN,
)
internal fun serializeFiltersDocument(serializer: Serializer, input: Filters) {
    val accountsDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Accounts"))
    val billSourceAccountsDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("BillSourceAccounts"))
    val invoiceReceiversDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("InvoiceReceivers"))
    val namesDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Names"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(accountsDescriptor)
        field(billSourceAccountsDescriptor)
        field(invoiceReceiversDescriptor)
        field(namesDescriptor)
    }
    // Fields are written as names, invoiceReceivers, accounts, then billSourceAccounts, not in
    // descriptor order, so key order differs from the declaration above.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null list writes no key at all, while an empty list still writes its key with an empty
        // array, so Names = [] gives "Names":[].
        if (input.names != null) {
            listField(namesDescriptor) {
                // Elements are written in list order, one JSON string each, with duplicates kept.
                for (el0 in input.names) {
                    serializeString(el0)
                }
            }
        }

        if (input.invoiceReceivers != null) {
            listField(invoiceReceiversDescriptor) {
                for (el0 in input.invoiceReceivers) {
                    serializeString(el0)
                }
            }
        }

        if (input.accounts != null) {
            listField(accountsDescriptor) {
                for (el0 in input.accounts) {
                    serializeString(el0)
                }
            }
        }

        if (input.billSourceAccounts != null) {
            listField(billSourceAccountsDescriptor) {
                for (el0 in input.billSourceAccounts) {
                    serializeString(el0)
                }
            }
        }

    }
}
