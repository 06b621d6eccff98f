/*
 * Builds the HTTP request for a batch get of invoice profiles. It is always a POST to the root
 * path, with a body from serializeBatchGetInvoiceProfileOperationBody and a JSON content type
 * added when that body is present.
 */
package aws.sdk.kotlin.services.invoicing.serde

import aws.sdk.kotlin.services.invoicing.model.BatchGetInvoiceProfileRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class BatchGetInvoiceProfileOperationSerializer : HttpSerializer.NonStreaming<BatchGetInvoiceProfileRequest> {
    override fun serialize(context: ExecutionContext, input: BatchGetInvoiceProfileRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/"
        }
        val payload = serializeBatchGetInvoiceProfileOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)

        // Content-Type is added only for a body that is not Empty, and setMissing keeps any value
        // already in the headers.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.0")
        }
        return builder
    }
}
