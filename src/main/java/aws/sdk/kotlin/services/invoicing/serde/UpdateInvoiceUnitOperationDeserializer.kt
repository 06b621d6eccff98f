/*
 * Turns the HTTP response of an UpdateInvoiceUnit call into either an UpdateInvoiceUnitResponse or
 * a thrown InvoicingException. UpdateInvoiceUnitOperationDeserializer checks the status first. A
 * non-success status goes to throwUpdateInvoiceUnitError, which reads the error code and hands the
 * same payload to a per-error deserializer. A success status builds the response and fills it from
 * the JSON body only when a payload is present.
 */
package aws.sdk.kotlin.services.invoicing.serde

import aws.sdk.kotlin.services.invoicing.model.InvoicingException
import aws.sdk.kotlin.services.invoicing.model.UpdateInvoiceUnitResponse
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * The Nothing return type means this function always throws, so callers can treat a call to it as
 * never returning.
 */
internal fun throwUpdateInvoiceUnitError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The copied call carries the given payload on its response, so the per-error deserializers
    // and the error metadata all work from the same bytes.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // If the error code cannot be read from the headers and payload, a base InvoicingException is
    // thrown with the parse failure as its cause. Response metadata is attached with no error
    // details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw InvoicingException("Failed to parse response as 'awsJson1_0' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // Map the modeled error code to its exception; unknown codes fall back to the service base exception
    val ex: InvoicingException = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> InvoicingException(errorDetails.message)
    }

    // Metadata is attached only after an exception is chosen, so every mapped exception, including
    // the fallback, carries the parsed error code and message.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeUpdateInvoiceUnitOperationBody(builder: UpdateInvoiceUnitResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // Descriptors are rebuilt on each call, and their indexes are what findNextFieldIndex returns.
    // For {"InvoiceUnitArn":"a","Other":1}, invoiceUnitArn becomes "a" and Other is skipped.
    val INVOICEUNITARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("InvoiceUnitArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INVOICEUNITARN_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                INVOICEUNITARN_DESCRIPTOR.index -> builder.invoiceUnitArn = deserializeString()
                // A null index means the JSON object has ended.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

internal class UpdateInvoiceUnitOperationDeserializer : HttpDeserializer.NonStreaming<UpdateInvoiceUnitResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateInvoiceUnitResponse {
        val response = call.response
        // For a non-success status, throwUpdateInvoiceUnitError never returns, so the lines below
        // only run for success responses.
        if (!response.status.isSuccess()) throwUpdateInvoiceUnitError(context, call, payload)

        val builder = UpdateInvoiceUnitResponse.Builder()
        // With a null payload, the builder is left with no members set before it is built.
        if (payload != null) deserializeUpdateInvoiceUnitOperationBody(builder, payload)

        builder.correctErrors()
        return builder.build()
    }
}
