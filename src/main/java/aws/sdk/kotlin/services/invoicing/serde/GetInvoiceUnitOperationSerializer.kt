/*
 * Turns a GetInvoiceUnitRequest into an HTTP POST to the root path, with a JSON object as its
 * body. The serializer class sets the method and URL, then asks the private helper below for the
 * body bytes and wraps them as the request body. After that it adds the JSON 1.0 content type,
 * unless the body is empty or a Content-Type header is already set. The helper declares one field
 * descriptor for each request member and writes only the members that are non-null.
 */
package aws.sdk.kotlin.services.invoicing.serde

import aws.sdk.kotlin.services.invoicing.model.GetInvoiceUnitRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.time.TimestampFormat

public class GetInvoiceUnitOperationSerializer : HttpSerializer.NonStreaming<GetInvoiceUnitRequest> {
    override fun serialize(context: ExecutionContext, input: GetInvoiceUnitRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/"
        }

        val payload = serializeGetInvoiceUnitOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.0")
        }

        return builder
    }
}

private fun serializeGetInvoiceUnitOperationBody(context: ExecutionContext, input: GetInvoiceUnitRequest): ByteArray {
    val serializer = JsonSerializer()
    val ASOF_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("AsOf"))
    val INVOICEUNITARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("InvoiceUnitArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ASOF_DESCRIPTOR)
        field(INVOICEUNITARN_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
            // asOf is written as epoch seconds, so it appears as a JSON number rather than a date
            // string. A null asOf leaves the "AsOf" key out entirely.
            input.asOf?.let{field(ASOF_DESCRIPTOR, it, TimestampFormat.EPOCH_SECONDS)}
            input.invoiceUnitArn?.let{field(INVOICEUNITARN_DESCRIPTOR, it)}
    }
    // The bytes hold only the keys written above, so a request with both members null serializes
    // to an empty JSON object.
    return serializer.toByteArray()
}
