/*
 * Turns a failed DeleteInvoiceUnit HTTP response into a thrown exception, and reads a successful
 * response's JSON body into a DeleteInvoiceUnitResponse builder. On the error path, the code and
 * message are parsed from the headers and payload first. A typed deserializer is then chosen by
 * that code, with a generic InvoicingException as the fallback, and error metadata is attached
 * before the throw. On the body path, JSON members are walked by descriptor index, and only
 * InvoiceUnitArn is kept.
 */
package aws.sdk.kotlin.services.invoicing.serde

import aws.sdk.kotlin.services.invoicing.model.DeleteInvoiceUnitResponse
import aws.sdk.kotlin.services.invoicing.model.InvoicingException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * The return type is Nothing because every path ends in a throw. wrappedCall holds the response
 * rebuilt with payload, so each typed deserializer receives a call whose response carries these
 * bytes.
 */
internal fun throwDeleteInvoiceUnitError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val response = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = response)

    // If the code and message cannot be parsed, the parse failure is wrapped as the cause of an
    // InvoicingException. That exception gets response metadata but no error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val err = InvoicingException("Failed to parse response as 'awsJson1_0' error", ex)
        err.setAseErrorMetadata(wrappedCall.response, null)
        throw err
    }

    // Codes are matched as exact strings. For example, "ValidationException" goes to
    // ValidationExceptionDeserializer, while an unlisted code such as "FooException" yields a
    // plain InvoicingException carrying only the parsed message.
    val ex = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> InvoicingException(errorDetails.message)
    }

    // Because this runs after the when, every branch, including the fallback, gets the same
    // response and parsed details.
    ex.setAseErrorMetadata(response, errorDetails)
    throw ex
}

internal fun deserializeDeleteInvoiceUnitOperationBody(builder: DeleteInvoiceUnitResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val INVOICEUNITARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("InvoiceUnitArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INVOICEUNITARN_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // findNextFieldIndex returns null once the object ends, which exits the loop; members
        // other than InvoiceUnitArn are skipped.
        loop@while (true) {
            when (findNextFieldIndex()) {
                INVOICEUNITARN_DESCRIPTOR.index -> builder.invoiceUnitArn = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
