/*
 * Builds the HTTP request for UpdateInvoiceUnit. It is a POST to path "/", and its body is the
 * JSON produced by serializeUpdateInvoiceUnitOperationBody.
 */
package aws.sdk.kotlin.services.invoicing.serde

import aws.sdk.kotlin.services.invoicing.model.UpdateInvoiceUnitRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class UpdateInvoiceUnitOperationSerializer : HttpSerializer.NonStreaming<UpdateInvoiceUnitRequest> {
    override fun serialize(context: ExecutionContext, input: UpdateInvoiceUnitRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        val serializedPayload = serializeUpdateInvoiceUnitOperationBody(context, input)
        builder.body = HttpBody.fromBytes(serializedPayload)
        // Content-Type is added only for a non-empty body and only if it is missing, so a header
        // set earlier is kept.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.0")
        }
        return builder
    }
}
