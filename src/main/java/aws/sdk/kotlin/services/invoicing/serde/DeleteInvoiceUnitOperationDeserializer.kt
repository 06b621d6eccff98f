/*
 * Turns a delete invoice unit HTTP response into its response object, passing any status that is
 * not a success to throwDeleteInvoiceUnitError first.
 */
package aws.sdk.kotlin.services.invoicing.serde

import aws.sdk.kotlin.services.invoicing.model.DeleteInvoiceUnitResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DeleteInvoiceUnitOperationDeserializer : HttpDeserializer.NonStreaming<DeleteInvoiceUnitResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteInvoiceUnitResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwDeleteInvoiceUnitError(context, call, payload)

        val builder = DeleteInvoiceUnitResponse.Builder()
        // The body reader runs only when a payload exists, but correctErrors runs on the builder
        // whether or not anything was read.
        if (payload != null) deserializeDeleteInvoiceUnitOperationBody(builder, payload)

        builder.correctErrors()
        return builder.build()
    }
}
