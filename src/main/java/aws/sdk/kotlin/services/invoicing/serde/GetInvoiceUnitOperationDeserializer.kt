package aws.sdk.kotlin.services.invoicing.serde

import aws.sdk.kotlin.services.invoicing.model.GetInvoiceUnitResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class GetInvoiceUnitOperationDeserializer : HttpDeserializer.NonStreaming<GetInvoiceUnitResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetInvoiceUnitResponse {
        val response = call.response
        // Any non-success status throws here, so the body is parsed only for successful responses.
        if (!response.status.isSuccess()) throwGetInvoiceUnitError(context, call, payload)

        val builder = GetInvoiceUnitResponse.Builder()
        // With no payload, the response is built with no body members set.
        if (payload != null) deserializeGetInvoiceUnitOperationBody(builder, payload)

        builder.correctErrors()
        return builder.build()
    }
}
