/*
 * Writes an InvoiceSummariesSelector as a JSON object holding ResourceType and Value.
 */
package aws.sdk.kotlin.services.invoicing.serde

import aws.sdk.kotlin.services.invoicing.model.InvoiceSummariesSelector
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeInvoiceSummariesSelectorDocument(serializer: Serializer, input: InvoiceSummariesSelector) {
    // ResourceType is declared as an Enum field, but below it is given the enum's string value.
    val RESOURCETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ResourceType"))
    val VALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Value"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(RESOURCETYPE_DESCRIPTOR)
        field(VALUE_DESCRIPTOR)
    }
    // Neither member is null checked, so both keys are always written.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The enum is written as its wire string, e.g. "ACCOUNT_ID".
        field(RESOURCETYPE_DESCRIPTOR, input.resourceType.value)
        // Value is written as the plain string it holds.
        field(VALUE_DESCRIPTOR, input.value)
    }
}
