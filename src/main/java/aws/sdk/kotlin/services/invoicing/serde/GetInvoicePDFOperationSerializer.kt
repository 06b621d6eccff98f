/*
 * Builds the HTTP request for GetInvoicePdf as a POST to the root path, with the JSON produced by
 * serializeGetInvoicePDFOperationBody as its body.
 */
package aws.sdk.kotlin.services.invoicing.serde

import aws.sdk.kotlin.services.invoicing.model.GetInvoicePdfRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class GetInvoicePDFOperationSerializer : HttpSerializer.NonStreaming<GetInvoicePdfRequest> {
    override fun serialize(context: ExecutionContext, input: GetInvoicePdfRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // Only the path is set here; the host and scheme are not filled in by this method.
        builder.url {
            path.encoded = "/"
        }
        val payload = serializeGetInvoicePDFOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)

        // The JSON 1.0 content type is added only for a non-empty body, and setMissing leaves any
        // Content-Type that is already set unchanged.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.0")
        }
        return builder
    }
}
