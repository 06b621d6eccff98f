/*
 * Reads a JSON object into a DiscountsBreakdown made of a Breakdown list and a TotalAmount string.
 * Each list element is passed to deserializeDiscountsBreakdownAmountDocument together with the
 * same deserializer. That way, nested parsing continues from the current position in the stream.
 * Unknown members are skipped, and correctErrors runs on the builder before build.
 */
package aws.sdk.kotlin.services.invoicing.serde

import aws.sdk.kotlin.services.invoicing.model.DiscountsBreakdown
import aws.sdk.kotlin.services.invoicing.model.DiscountsBreakdownAmount
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeDiscountsBreakdownDocument(deserializer: Deserializer): DiscountsBreakdown {
    val builder = DiscountsBreakdown.Builder()
    val BREAKDOWN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Breakdown"))
    val TOTALAMOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TotalAmount"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BREAKDOWN_DESCRIPTOR)
        field(TOTALAMOUNT_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The list is read through the outer deserializer, and the resulting list is
                // assigned to breakdown whole. A present but empty array therefore gives an empty
                // list rather than leaving the field unset.
                BREAKDOWN_DESCRIPTOR.index -> builder.breakdown = deserializer.deserializeList(BREAKDOWN_DESCRIPTOR) {
                    val col0 = mutableListOf<DiscountsBreakdownAmount>()
                    while (hasNextElement()) {
                        // Null entries are consumed with deserializeNull and dropped instead of
                        // being added. For example, [a, null, b] yields a two-element list.
                        val el0 = if (nextHasValue()) {
                            deserializeDiscountsBreakdownAmountDocument(deserializer)
                        } else {
                            deserializeNull()
                            continue
                        }
                        col0.add(el0)
                    }
                    col0
                }
                // TotalAmount stays a string; nothing here checks it against the sum of the
                // Breakdown entries.
                TOTALAMOUNT_DESCRIPTOR.index -> builder.totalAmount = deserializeString()
                
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
