/*
 * Turns the HTTP result of a ListInvoiceSummaries call into a response object. A non-success
 * status goes to the error path, which throws; otherwise the body, if there is one, is parsed into
 * a builder.
 */
package aws.sdk.kotlin.services.invoicing.serde

import aws.sdk.kotlin.services.invoicing.model.ListInvoiceSummariesResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ListInvoiceSummariesOperationDeserializer : HttpDeserializer.NonStreaming<ListInvoiceSummariesResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListInvoiceSummariesResponse {
        if (!call.response.status.isSuccess()) {
            throwListInvoiceSummariesError(context, call, payload)
        }

        val builder = ListInvoiceSummariesResponse.Builder()
        // With no payload the builder stays empty, and it is still corrected and built.
        if (payload != null) {
            deserializeListInvoiceSummariesOperationBody(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}
