/*
 * Turns the HTTP response of a create procurement portal preference call into its response object.
 * A status that is not a success becomes a thrown error instead.
 */
package aws.sdk.kotlin.services.invoicing.serde

import aws.sdk.kotlin.services.invoicing.model.CreateProcurementPortalPreferenceResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class CreateProcurementPortalPreferenceOperationDeserializer : HttpDeserializer.NonStreaming<CreateProcurementPortalPreferenceResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateProcurementPortalPreferenceResponse {
        // throwCreateProcurementPortalPreferenceError returns Nothing, so the builder below is
        // reached only for success statuses.
        if (!call.response.status.isSuccess()) {
            throwCreateProcurementPortalPreferenceError(context, call, payload)
        }

        val builder = CreateProcurementPortalPreferenceResponse.Builder()
        // With no payload, no body is read and the builder goes to build as it stands.
        if (payload != null) {
            deserializeCreateProcurementPortalPreferenceOperationBody(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}
