/*
 * Reads one JSON object from the given deserializer into a DiscountsBreakdownAmount. Amount,
 * Description and Rate are each taken as strings, and any other member is skipped. The descriptors
 * are built on every call and matched by index inside the struct loop. After the loop,
 * correctErrors runs on the builder before build produces the value.
 */
package aws.sdk.kotlin.services.invoicing.serde

import aws.sdk.kotlin.services.invoicing.model.DiscountsBreakdownAmount
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeDiscountsBreakdownAmountDocument(deserializer: Deserializer): DiscountsBreakdownAmount {
    val builder = DiscountsBreakdownAmount.Builder()
    val AMOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Amount"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val RATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Rate"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AMOUNT_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(RATE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Amount is kept as text exactly as received; no numeric parsing happens here.
                AMOUNT_DESCRIPTOR.index -> builder.amount = deserializeString()
                
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                
                // Rate is also kept as a string. Members missing from the object leave the
                // matching builder fields unassigned.
                RATE_DESCRIPTOR.index -> builder.rate = deserializeString()
                
                // A null index marks the end of the object; any unrecognized member name falls
                // through to skipValue.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs before build, so build sees the builder only after that step.
    builder.correctErrors()
    return builder.build()
}
