/*
 * Turns the HTTP response of a get procurement portal preference call into its response object. A
 * status that is not a success becomes a thrown modeled error instead.
 */
package aws.sdk.kotlin.services.invoicing.serde

import aws.sdk.kotlin.services.invoicing.model.GetProcurementPortalPreferenceResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class GetProcurementPortalPreferenceOperationDeserializer : HttpDeserializer.NonStreaming<GetProcurementPortalPreferenceResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetProcurementPortalPreferenceResponse {
        // throwGetProcurementPortalPreferenceError returns Nothing, so only success statuses reach
        // the builder.
        if (!call.response.status.isSuccess()) {
            throwGetProcurementPortalPreferenceError(context, call, payload)
        }

        val builder = GetProcurementPortalPreferenceResponse.Builder()
        // Without a payload, the body reader is skipped and the builder is built as it stands.
        if (payload != null) {
            deserializeGetProcurementPortalPreferenceOperationBody(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}
