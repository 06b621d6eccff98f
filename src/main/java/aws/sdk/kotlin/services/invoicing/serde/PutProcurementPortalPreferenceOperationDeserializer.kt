/*
 * Turns the HTTP answer of the PutProcurementPortalPreference call into its response object. A
 * non-success status goes instead to the error path in the companion file, which always throws.
 */
package aws.sdk.kotlin.services.invoicing.serde

import aws.sdk.kotlin.services.invoicing.model.PutProcurementPortalPreferenceResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class PutProcurementPortalPreferenceOperationDeserializer : HttpDeserializer.NonStreaming<PutProcurementPortalPreferenceResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): PutProcurementPortalPreferenceResponse {
        // A non-success status never reaches the builder below, because the error function returns
        // Nothing.
        if (!call.response.status.isSuccess()) {
            throwPutProcurementPortalPreferenceError(context, call, payload)
        }

        val builder = PutProcurementPortalPreferenceResponse.Builder()
        // A null body leaves every field unset, but the builder is still finalized and built.
        if (payload != null) {
            deserializePutProcurementPortalPreferenceOperationBody(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}
