/*
 * Handles both outcomes of the create-invoice-unit call. One function turns a failed response into
 * a thrown exception, and the other fills a response builder from a successful JSON body. The
 * error path reads the error code and message, maps four known codes to modeled exception
 * deserializers, and otherwise falls back to a generic InvoicingException. Each exception it
 * throws gets error metadata from the response first. The body reader keeps only "InvoiceUnitArn".
 */
package aws.sdk.kotlin.services.invoicing.serde

import aws.sdk.kotlin.services.invoicing.model.CreateInvoiceUnitResponse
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

internal fun throwCreateInvoiceUnitError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The body bytes are attached back onto the response, and the call is copied with that
    // response. This lets the modeled deserializers below and the metadata setters read the body.
    val responseWithBody = call.response.withPayload(payload)
    val responseCall = call.copy(response = responseWithBody)

    // step 1: deserialize error details
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // error is unparseable
        val err = InvoicingException("Failed to parse response as 'awsJson1_0' error", ex)
        // No error details could be parsed, so null is passed for them and the parse failure is
        // kept as the cause.
        setAseErrorMetadata(err, responseCall.response, null)
        throw err
    }

    // step 2: map to modeled exception if possible
    val modeledError: Exception? = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, responseCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, responseCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, responseCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, responseCall, payload)
        else -> null
    }

    // For example, code "ValidationException" yields the ValidationExceptionDeserializer result,
    // which gets its metadata here. An unlisted code such as "UnknownCode" leaves modeledError
    // null and skips this line.
    if (modeledError != null) setAseErrorMetadata(modeledError, responseWithBody, errorDetails)

    // step 3: generic exception
    throw modeledError ?: InvoicingException(errorDetails.message).apply {
        setAseErrorMetadata(this, responseWithBody, errorDetails)
    }
}

internal fun deserializeCreateInvoiceUnitOperationBody(builder: CreateInvoiceUnitResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val INVOICEUNITARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("InvoiceUnitArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INVOICEUNITARN_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Any member other than "InvoiceUnitArn" is skipped, and the end of the object exits
            // the loop.
            when (findNextFieldIndex()) {
                INVOICEUNITARN_DESCRIPTOR.index -> builder.invoiceUnitArn = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
