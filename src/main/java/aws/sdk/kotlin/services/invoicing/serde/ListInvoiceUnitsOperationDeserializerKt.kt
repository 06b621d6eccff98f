/*
 * Provides the error reader and the success body reader for ListInvoiceUnits. On error, the code
 * field of the parsed error body selects one of four typed exceptions, with a generic exception as
 * the fallback, and response metadata is attached before the throw. On success, the JSON object is
 * walked key by key, filling the invoice unit list and the next token into the caller's builder.
 * The caller corrects and builds that builder afterwards.
 */
package aws.sdk.kotlin.services.invoicing.serde

import aws.sdk.kotlin.services.invoicing.model.InvoiceUnit
import aws.sdk.kotlin.services.invoicing.model.InvoicingException
import aws.sdk.kotlin.services.invoicing.model.ListInvoiceUnitsResponse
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
 * Always throws. Codes not listed become a plain InvoicingException carrying the server's message.
 */
internal fun throwListInvoiceUnitsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // Wrapping the already-read payload back into the response lets the typed deserializers and
    // the metadata step read the body again.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // A parse failure keeps the original exception as the cause, and metadata is set with null
        // details because none were read.
        throw InvoicingException("Failed to parse response as 'awsJson1_0' error", ex)
            .also { setAseErrorMetadata(it, wrappedCall.response, null) }
    }

    // Matching is on the exact code string. For example, a ResourceNotFoundException code has no
    // branch here, so it becomes a plain InvoicingException carrying the body's message.
    val exception = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload) as InvoicingException
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload) as InvoicingException
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload) as InvoicingException
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload) as InvoicingException
        else -> InvoicingException(errorDetails.message)
    }

    // Setting metadata after the when covers typed and generic exceptions alike.
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}

internal fun deserializeListInvoiceUnitsOperationBody(builder: ListInvoiceUnitsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val INVOICEUNITS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("InvoiceUnits"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INVOICEUNITS_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // A repeated InvoiceUnits key replaces the earlier list rather than appending to
                // it.
                INVOICEUNITS_DESCRIPTOR.index -> builder.invoiceUnits = deserializer.deserializeList(INVOICEUNITS_DESCRIPTOR) {
                    val col0 = mutableListOf<InvoiceUnit>()
                    while (hasNextElement()) {
                        // null elements are consumed but not added to the list
                        val el0 = if (nextHasValue()) { deserializeInvoiceUnitDocument(deserializer) } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                // findNextFieldIndex returns null once the object is closed. Unknown keys reach
                // the else branch and are skipped, so extra response members do not make parsing
                // fail.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
