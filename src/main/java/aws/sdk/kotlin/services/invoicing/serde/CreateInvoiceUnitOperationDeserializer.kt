/*
 * Turns the HTTP result of the create-invoice-unit call into a CreateInvoiceUnitResponse. A
 * non-success status goes to the error path, which always throws. A successful body is parsed into
 * a builder before build.
 */
package aws.sdk.kotlin.services.invoicing.serde

import aws.sdk.kotlin.services.invoicing.model.CreateInvoiceUnitResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class CreateInvoiceUnitOperationDeserializer : HttpDeserializer.NonStreaming<CreateInvoiceUnitResponse> {

    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateInvoiceUnitResponse {
        // throwCreateInvoiceUnitError returns Nothing, so nothing below runs for a failed status.
        if (!call.response.status.isSuccess()) throwCreateInvoiceUnitError(context, call, payload)

        val builder = CreateInvoiceUnitResponse.Builder()
        // With a null payload, nothing is parsed and the response is built without values from the
        // body.
        payload?.let { deserializeCreateInvoiceUnitOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}
