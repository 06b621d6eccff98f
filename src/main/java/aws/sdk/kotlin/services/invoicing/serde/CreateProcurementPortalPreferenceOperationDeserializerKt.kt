/*
 * Holds the two body readers for create procurement portal preference. The first maps an error
 * response to a modeled exception and throws it. The second takes the new preference's ARN from a
 * success body. The deserializer above calls the first on a failure status and the second when a
 * payload exists.
 */
package aws.sdk.kotlin.services.invoicing.serde

import aws.sdk.kotlin.services.invoicing.model.InvoicingException
import aws.sdk.kotlin.services.invoicing.model.CreateProcurementPortalPreferenceResponse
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

/**
 * Turns an error response into an exception and always throws. Codes other than the modeled ones
 * give a plain InvoicingException with the server's message.
 */
internal fun throwCreateProcurementPortalPreferenceError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The response is rewrapped with the payload already read, and the error deserializers below
    // receive the call copied around that response.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // If the error body or headers cannot be parsed, an InvoicingException is thrown with the
    // parse failure as its cause, carrying response metadata but no error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw InvoicingException("Failed to parse response as 'awsJson1_0' error", ex)
            .also { setAseErrorMetadata(it, wrappedCall.response, null) }
    }

    // The parsed code picks the deserializer. For example, "ValidationException" goes to
    // ValidationExceptionDeserializer, while an unmatched code such as "OtherError" becomes a
    // plain InvoicingException.
    val exception = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload) as InvoicingException
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload) as InvoicingException
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload) as InvoicingException
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload) as InvoicingException
        else -> InvoicingException(errorDetails.message)
    }

    // Metadata from the response and the parsed details is attached to whichever exception was
    // chosen, just before it is thrown.
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}

internal fun deserializeCreateProcurementPortalPreferenceOperationBody(builder: CreateProcurementPortalPreferenceResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val PROCUREMENTPORTALPREFERENCEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProcurementPortalPreferenceArn"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PROCUREMENTPORTALPREFERENCEARN_DESCRIPTOR)
    }

    // Only ProcurementPortalPreferenceArn is read; any other key is skipped, and the loop ends at
    // the end of the object.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                PROCUREMENTPORTALPREFERENCEARN_DESCRIPTOR.index -> builder.procurementPortalPreferenceArn = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
