/*
 * Reads an AmountBreakdown from a JSON object whose Discounts and Fees members are nested objects.
 * Each nested object is handed to its own document reader on the same stream. The caller supplies
 * a deserializer positioned at the object and receives a finished instance.
 */
package aws.sdk.kotlin.services.invoicing.serde

import aws.sdk.kotlin.services.invoicing.model.AmountBreakdown
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAmountBreakdownDocument(deserializer: Deserializer): AmountBreakdown {
    val builder = AmountBreakdown.Builder()
    val DISCOUNTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Discounts"))
    val FEES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Fees"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DISCOUNTS_DESCRIPTOR)
        field(FEES_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Each nested reader consumes the whole member value, so the next findNextFieldIndex
            // starts at the following key. A key absent from the body leaves its builder field
            // null.
            when (findNextFieldIndex()) {
                DISCOUNTS_DESCRIPTOR.index -> builder.discounts = deserializeDiscountsBreakdownDocument(deserializer)
                FEES_DESCRIPTOR.index -> builder.fees = deserializeFeesBreakdownDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
