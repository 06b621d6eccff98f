/*
 * Encodes a DeleteInvoiceUnitRequest as a JSON object with at most one member, InvoiceUnitArn, and
 * returns the encoded bytes. The descriptors are rebuilt on every call.
 */
package aws.sdk.kotlin.services.invoicing.serde

import aws.sdk.kotlin.services.invoicing.model.DeleteInvoiceUnitRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDeleteInvoiceUnitOperationBody(context: ExecutionContext, input: DeleteInvoiceUnitRequest): ByteArray {
    val serializer = JsonSerializer()
    val INVOICEUNITARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("InvoiceUnitArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INVOICEUNITARN_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null invoiceUnitArn writes no member, so the object is sent with no members. A set
        // value such as "arn-1" produces {"InvoiceUnitArn":"arn-1"}.
        input.invoiceUnitArn?.let { field(INVOICEUNITARN_DESCRIPTOR, it) }
    }

    return serializer.toByteArray()
}
