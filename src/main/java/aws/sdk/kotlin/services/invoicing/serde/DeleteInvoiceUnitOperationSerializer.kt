/*
 * Builds the DeleteInvoiceUnit HTTP request: a POST to the path "/", whose body is the JSON
 * produced by serializeDeleteInvoiceUnitOperationBody.
 */
package aws.sdk.kotlin.services.invoicing.serde

import aws.sdk.kotlin.services.invoicing.model.DeleteInvoiceUnitRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DeleteInvoiceUnitOperationSerializer : HttpSerializer.NonStreaming<DeleteInvoiceUnitRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteInvoiceUnitRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        
        // The body is always serialized, even when the request has no fields set.
        val payload = serializeDeleteInvoiceUnitOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // set `Content-Type` header if not specified already
        if (builder.body !is HttpBody.Empty) {
            // setMissing leaves any Content-Type already present on the builder unchanged; the
            // JSON 1.0 media type is only a default.
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.0")
        }
        return builder
    }
}
