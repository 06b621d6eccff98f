/*
 * Handles both outcomes of GetInvoicePdf: one function maps an error response to a typed
 * exception, and the other reads a success body into the response builder. Both take the raw
 * payload that GetInvoicePDFOperationDeserializer passes in.
 */
package aws.sdk.kotlin.services.invoicing.serde

import aws.sdk.kotlin.services.invoicing.model.GetInvoicePdfResponse
import aws.sdk.kotlin.services.invoicing.model.InvoicingException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun throwGetInvoicePdfError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload is attached to a copied call so the specific exception deserializers and the
    // metadata step can read the body again.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // If the error code and message cannot be parsed, a generic InvoicingException is thrown
    // instead, with the parse failure as its cause and metadata taken from the response but no
    // error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw InvoicingException("Failed to parse response as 'awsJson1_0' error", ex)
            .also { setAseErrorMetadata(it, wrappedCall.response, null) }
    }

    // The error code selects the exception type; for example, "ValidationException" goes to
    // ValidationExceptionDeserializer, while an unlisted code yields a plain InvoicingException
    // carrying only the parsed message.
    val exception = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> InvoicingException(errorDetails.message)
    }

    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}

internal fun deserializeGetInvoicePDFOperationBody(builder: GetInvoicePdfResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val INVOICEPDF_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("InvoicePDF"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INVOICEPDF_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // findNextFieldIndex gives the index of a registered field, null once the object ends, or
        // another value for an unknown key, which is skipped, so extra fields in the body are
        // ignored.
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The nested InvoicePDF object is read from this same deserializer, consuming its
                // tokens before the loop continues.
                INVOICEPDF_DESCRIPTOR.index -> builder.invoicePdf = deserializeInvoicePdfDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
