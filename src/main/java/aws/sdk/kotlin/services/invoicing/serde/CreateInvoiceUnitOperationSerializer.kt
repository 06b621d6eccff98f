/*
 * Builds the HTTP request that creates an invoice unit. It is a POST to the root path, and its
 * body is the JSON bytes produced by serializeCreateInvoiceUnitOperationBody.
 */
package aws.sdk.kotlin.services.invoicing.serde

import aws.sdk.kotlin.services.invoicing.model.CreateInvoiceUnitRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class CreateInvoiceUnitOperationSerializer : HttpSerializer.NonStreaming<CreateInvoiceUnitRequest> {
    override fun serialize(context: ExecutionContext, input: CreateInvoiceUnitRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST

        builder.url {
            path.encoded = "/"
        }

        val payload = serializeCreateInvoiceUnitOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)

        // The JSON 1.0 content type is added only for a non-empty body. setMissing leaves any
        // Content-Type that is already set unchanged.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.0")
        }
        
        return builder
    }
}
