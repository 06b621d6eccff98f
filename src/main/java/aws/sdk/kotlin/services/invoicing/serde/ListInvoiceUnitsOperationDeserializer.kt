/*
 * Turns a ListInvoiceUnits HTTP result into a response. Non-success statuses go to
 * throwListInvoiceUnitsError, which never returns. A body that is present is parsed into the
 * builder before correctErrors and build run.
 */
package aws.sdk.kotlin.services.invoicing.serde

import aws.sdk.kotlin.services.invoicing.model.ListInvoiceUnitsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ListInvoiceUnitsOperationDeserializer : HttpDeserializer.NonStreaming<ListInvoiceUnitsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListInvoiceUnitsResponse {
        // Because the error function's return type is Nothing, the code below runs only for a
        // success status.
        if (!call.response.status.isSuccess()) {
            throwListInvoiceUnitsError(context, call, payload)
        }

        val builder = ListInvoiceUnitsResponse.Builder()
        if (payload != null) {
            deserializeListInvoiceUnitsOperationBody(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}
