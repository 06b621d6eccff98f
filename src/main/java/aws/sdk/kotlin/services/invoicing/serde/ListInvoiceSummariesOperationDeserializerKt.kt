/*
 * Handles both outcomes of ListInvoiceSummaries at the JSON level. The error function reads the
 * error code from the response, maps it to a typed exception and attaches response metadata before
 * throwing. The body function walks the success object and fills the invoice summary list and the
 * pagination token into a builder supplied by the caller. The caller then corrects and builds that
 * builder.
 */
package aws.sdk.kotlin.services.invoicing.serde

import aws.sdk.kotlin.services.invoicing.model.InvoiceSummary
import aws.sdk.kotlin.services.invoicing.model.InvoicingException
import aws.sdk.kotlin.services.invoicing.model.ListInvoiceSummariesResponse
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Turns an error response into an exception and always throws.
 */
internal fun throwListInvoiceSummariesError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload has already been read into bytes, so it is wrapped back into the response. The
    // per-code exception deserializers receive this wrapped call, and the metadata is taken from
    // it.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // If the error body cannot be parsed, the caller gets an InvoicingException that carries the
    // parse failure as its cause, with response metadata but no error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw InvoicingException("Failed to parse response as 'awsJson1_0' error", ex)
            .also { setAseErrorMetadata(it, wrappedCall.response, null) }
    }

    // The code is matched as an exact string; any other code falls through to a generic
    // InvoicingException built from the parsed message.
    val exception = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload) as InvoicingException
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload) as InvoicingException
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload) as InvoicingException
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload) as InvoicingException
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload) as InvoicingException
        else -> InvoicingException(errorDetails.message)
    }

    // Metadata is set on the finished exception after the dispatch, so every branch, including the
    // generic one, carries the response and the error details.
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}

internal fun deserializeListInvoiceSummariesOperationBody(builder: ListInvoiceSummariesResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val INVOICESUMMARIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("InvoiceSummaries"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INVOICESUMMARIES_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Each non-null element is read by deserializeInvoiceSummaryDocument on the same
                // deserializer, so reading advances past the whole nested object before the next
                // element is read.
                INVOICESUMMARIES_DESCRIPTOR.index -> builder.invoiceSummaries = deserializer.deserializeList(INVOICESUMMARIES_DESCRIPTOR) {
                    val col0 = mutableListOf<InvoiceSummary>()
                    while (hasNextElement()) {
                        // A null element is consumed and dropped.
                        val el0 = if (nextHasValue()) { deserializeInvoiceSummaryDocument(deserializer) } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                // The token is copied as given, and it stays null when the key is absent.
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
