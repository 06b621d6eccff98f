/*
 * Builds the HTTP request for getting a procurement portal preference: a POST to the root path
 * whose body is the JSON that serializeGetProcurementPortalPreferenceOperationBody produces. The
 * Content-Type header is set only when the body is non-empty, and setMissing is the call used to
 * set it.
 */
package aws.sdk.kotlin.services.invoicing.serde

import aws.sdk.kotlin.services.invoicing.model.GetProcurementPortalPreferenceRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class GetProcurementPortalPreferenceOperationSerializer : HttpSerializer.NonStreaming<GetProcurementPortalPreferenceRequest> {
    override fun serialize(context: ExecutionContext, input: GetProcurementPortalPreferenceRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()

        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        // The whole body is built in memory as a byte array before it is attached, which fits the
        // non-streaming serializer contract this class implements.
        val payload = serializeGetProcurementPortalPreferenceOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.0")
        }

        return builder
    }
}
