/*
 * Reads one JSON object into a FeesBreakdownAmount: the string members Amount, Description and
 * Rate are matched by key and copied onto a builder, and any other key is skipped. The caller
 * passes a Deserializer already at the object, so the same reader can carry on after this returns.
 */
package aws.sdk.kotlin.services.invoicing.serde

import aws.sdk.kotlin.services.invoicing.model.FeesBreakdownAmount
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeFeesBreakdownAmountDocument(deserializer: Deserializer): FeesBreakdownAmount {
    val builder = FeesBreakdownAmount.Builder()
    val amountDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Amount"))
    val descriptionDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val rateDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Rate"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(amountDescriptor)
        field(descriptionDescriptor)
        field(rateDescriptor)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // findNextFieldIndex gives the matching descriptor's index, or null once the object
            // ends; unknown keys go to skipValue, which consumes their whole value so the next key
            // lines up.
            when (findNextFieldIndex()) {
                amountDescriptor.index -> builder.amount = deserializeString()
                descriptionDescriptor.index -> builder.description = deserializeString()
                rateDescriptor.index -> builder.rate = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // correctErrors is called only after the loop has read every key present, and build then
    // produces the model.
    builder.correctErrors()
    return builder.build()
}
