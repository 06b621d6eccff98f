/*
 * Encodes a GetInvoicePdfRequest into the JSON bytes that GetInvoicePDFOperationSerializer uses as
 * the request body.
 */
package aws.sdk.kotlin.services.invoicing.serde

import aws.sdk.kotlin.services.invoicing.model.GetInvoicePdfRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeGetInvoicePDFOperationBody(context: ExecutionContext, input: GetInvoicePdfRequest): ByteArray {
    val serializer = JsonSerializer()
    val INVOICEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("InvoiceId"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INVOICEID_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null invoiceId is omitted, which leaves an empty object; a set value gives an object
        // with a single InvoiceId string.
        input.invoiceId?.let { field(INVOICEID_DESCRIPTOR, it) }
    }

    // The bytes are taken only after serializeStruct has closed the object.
    return serializer.toByteArray()
}
