/*
 * Encodes a ListInvoiceUnitsRequest as one JSON object. Each of the four optional members is
 * written only when it is set: AsOf as a timestamp, Filters through serializeFiltersDocument, and
 * MaxResults and NextToken as plain values.
 */
package aws.sdk.kotlin.services.invoicing.serde

import aws.sdk.kotlin.services.invoicing.model.ListInvoiceUnitsRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * Null members are left out, so a request with nothing set serializes as {}.
 */
internal fun serializeListInvoiceUnitsOperationBody(context: ExecutionContext, input: ListInvoiceUnitsRequest): ByteArray {
    val serializer = JsonSerializer()
    val ASOF_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("AsOf"))
    val FILTERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Filters"))
    val MAXRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxResults"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ASOF_DESCRIPTOR)
        field(FILTERS_DESCRIPTOR)
        field(MAXRESULTS_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // AsOf is written as a count of seconds since the Unix epoch, the same format in which the
        // response readers here decode timestamps.
        input.asOf?.let { field(ASOF_DESCRIPTOR, it, TimestampFormat.EPOCH_SECONDS) }
        input.filters?.let { field(FILTERS_DESCRIPTOR, it, ::serializeFiltersDocument) }
        // MaxResults is passed through as given; no range check is made here.
        input.maxResults?.let { field(MAXRESULTS_DESCRIPTOR, it) }
        input.nextToken?.let { field(NEXTTOKEN_DESCRIPTOR, it) }
    }
    // toByteArray is called only after serializeStruct returns, so the object is complete.
    return serializer.toByteArray()
}
