/*
 * Converts the HTTP response of the batch invoice-profile call into a response object, or throws
 * when the status is not a success.
 */
package aws.sdk.kotlin.services.invoicing.serde

import aws.sdk.kotlin.services.invoicing.model.BatchGetInvoiceProfileResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class BatchGetInvoiceProfileOperationDeserializer : HttpDeserializer.NonStreaming<BatchGetInvoiceProfileResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): BatchGetInvoiceProfileResponse {
        // The error path returns Nothing, so the code below runs only for a success status. A
        // success with no body yields a response with null profiles.
        if (!call.response.status.isSuccess()) {
            throwBatchGetInvoiceProfileError(context, call, payload)
        }

        val builder = BatchGetInvoiceProfileResponse.Builder()
        if (payload != null) {
            deserializeBatchGetInvoiceProfileOperationBody(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}
