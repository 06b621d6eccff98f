/*
 * Turns a finished HTTP call into a GetInvoicePdfResponse, sending any non-success status to the
 * shared error path and otherwise filling a builder from the JSON body.
 */
package aws.sdk.kotlin.services.invoicing.serde

import aws.sdk.kotlin.services.invoicing.model.GetInvoicePdfResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class GetInvoicePDFOperationDeserializer : HttpDeserializer.NonStreaming<GetInvoicePdfResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetInvoicePdfResponse {
        if (!call.response.status.isSuccess()) {
            // throwGetInvoicePdfError returns Nothing, so the code below runs only for success
            // statuses.
            throwGetInvoicePdfError(context, call, payload)
        }

        val builder = GetInvoicePdfResponse.Builder()
        // A null payload leaves the builder empty before it is built.
        if (payload != null) {
            deserializeGetInvoicePDFOperationBody(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}
