/*
 * Turns a ListInvoiceSummariesRequest into JSON bytes. Four optional members are described by wire
 * name and kind, and each member that is set is written inside one object. Selector and Filter are
 * handed to their own document serializers.
 */
package aws.sdk.kotlin.services.invoicing.serde

import aws.sdk.kotlin.services.invoicing.model.ListInvoiceSummariesRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Builds the JSON request body. Null members are left out rather than written as JSON null.
 */
internal fun serializeListInvoiceSummariesOperationBody(context: ExecutionContext, input: ListInvoiceSummariesRequest): ByteArray {
    val serializer = JsonSerializer()
    // The descriptor kinds match how each value is written: Struct members go through a nested
    // serializer function, and the others are written as scalars.
    val FILTER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Filter"))
    val MAXRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxResults"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val SELECTOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Selector"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FILTER_DESCRIPTOR)
        field(MAXRESULTS_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
        field(SELECTOR_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Selector and Filter are passed as function references, which write their nested objects
        // into the same serializer.
        input.selector?.let { field(SELECTOR_DESCRIPTOR, it, ::serializeInvoiceSummariesSelectorDocument) }
        input.filter?.let { field(FILTER_DESCRIPTOR, it, ::serializeInvoiceSummariesFilterDocument) }
        input.maxResults?.let { field(MAXRESULTS_DESCRIPTOR, it) }
        input.nextToken?.let { field(NEXTTOKEN_DESCRIPTOR, it) }
    }

    // The bytes are taken only after serializeStruct has closed the object.
    return serializer.toByteArray()
}
