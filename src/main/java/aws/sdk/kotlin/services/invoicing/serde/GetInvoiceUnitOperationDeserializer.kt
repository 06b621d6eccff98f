/*
 * Turns the HTTP response of GetInvoiceUnit into a GetInvoiceUnitResponse or a thrown
 * InvoicingException. deserialize checks the status first. Failures go to
 * throwGetInvoiceUnitError, which parses the error code and picks a specific exception
 * deserializer. Successes have their JSON body read field by field into a response builder by
 * deserializeGetInvoiceUnitOperationBody.
 */
package aws.sdk.kotlin.services.invoicing.serde

import aws.sdk.kotlin.services.invoicing.model.GetInvoiceUnitResponse
import aws.sdk.kotlin.services.invoicing.model.InvoicingException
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
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal class GetInvoiceUnitOperationDeserializer : HttpDeserializer.NonStreaming<GetInvoiceUnitResponse> {
    /**
     * payload may be null; a successful response with no body yields a response built from an
     * untouched builder.
     */
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetInvoiceUnitResponse {
        val response = call.response
        // throwGetInvoiceUnitError returns Nothing, so the lines below run only for success
        // statuses.
        if (!response.status.isSuccess()) throwGetInvoiceUnitError(context, call, payload)

        val builder = GetInvoiceUnitResponse.Builder()
        if (payload != null) deserializeGetInvoiceUnitOperationBody(builder, payload)

        builder.correctErrors()
        return builder.build()
    }
}

/**
 * Always ends by throwing, either a wrapped parse failure or an exception chosen by the error
 * code.
 */
internal fun throwGetInvoiceUnitError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val response = call.response
    val wrappedResponse = response.withPayload(payload)
    // The copied call carries the response returned by withPayload, and this copy, not the
    // original call, is what the per-error deserializers receive.
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the error headers or body cannot be parsed, the parse exception becomes the cause of
        // a generic InvoicingException whose metadata gets null error details.
        val err = InvoicingException("Failed to parse response as 'awsJson1_0' error", ex)
        err.setAseErrorMetadata(wrappedCall.response, null)
        throw err
    }
    // The code is compared as an exact string: "ValidationException" selects its own deserializer,
    // and any unlisted code becomes a plain InvoicingException carrying only the parsed message.
    val ex: InvoicingException = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> InvoicingException(errorDetails.message)
    }
    // Metadata is attached after construction in every branch, so even the generic fallback
    // carries the response and the parsed error details.
    ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw ex
}

/**
 * Fills the caller's builder in place from the success body; keys absent from the JSON leave their
 * builder fields unset, and unknown keys are skipped.
 */
internal fun deserializeGetInvoiceUnitOperationBody(builder: GetInvoiceUnitResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val INVOICERECEIVER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("InvoiceReceiver"))
    val INVOICEUNITARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("InvoiceUnitArn"))
    val LASTMODIFIED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastModified"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val RULE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Rule"))
    val TAXINHERITANCEDISABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("TaxInheritanceDisabled"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DESCRIPTION_DESCRIPTOR)
        field(INVOICERECEIVER_DESCRIPTOR)
        field(INVOICEUNITARN_DESCRIPTOR)
        field(LASTMODIFIED_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(RULE_DESCRIPTOR)
        field(TAXINHERITANCEDISABLED_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when(findNextFieldIndex()) {
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                INVOICERECEIVER_DESCRIPTOR.index -> builder.invoiceReceiver = deserializeString()
                INVOICEUNITARN_DESCRIPTOR.index -> builder.invoiceUnitArn = deserializeString()
                // LastModified is read as epoch seconds, so a JSON number 60 becomes the instant
                // one minute after the Unix epoch.
                LASTMODIFIED_DESCRIPTOR.index -> builder.lastModified = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                // Rule is a nested object read by deserializeInvoiceUnitRuleDocument with this
                // same reader, which must leave it just past that object.
                RULE_DESCRIPTOR.index -> builder.rule = deserializeInvoiceUnitRuleDocument(deserializer)
                TAXINHERITANCEDISABLED_DESCRIPTOR.index -> builder.taxInheritanceDisabled = deserializeBoolean()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
