/*
 * Reads a FeesBreakdown JSON object, copying TotalAmount as a string and Breakdown as a list whose
 * elements are each handed to deserializeFeesBreakdownAmountDocument. The struct loop, the list
 * loop and each nested call share one Deserializer, so each nested call must consume exactly its
 * own object before control returns here.
 */
package aws.sdk.kotlin.services.invoicing.serde

import aws.sdk.kotlin.services.invoicing.model.FeesBreakdown
import aws.sdk.kotlin.services.invoicing.model.FeesBreakdownAmount
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeFeesBreakdownDocument(deserializer: Deserializer): FeesBreakdown {
    val builder = FeesBreakdown.Builder()
    val breakdownDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Breakdown"))
    val totalAmountDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TotalAmount"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(breakdownDescriptor)
        field(totalAmountDescriptor)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The list is built fresh and assigned whole; for input [{...}, null, {...}] the
                // null is read and dropped, giving a two-element list.
                breakdownDescriptor.index -> builder.breakdown =
                    deserializer.deserializeList(breakdownDescriptor) {
                        val col0 = mutableListOf<FeesBreakdownAmount>()
                        while (hasNextElement()) {
                            // null elements are consumed and dropped
                            val el0 = if (nextHasValue()) { deserializeFeesBreakdownAmountDocument(deserializer) } else { deserializeNull(); continue }
                            col0.add(el0)
                        }
                        col0
                    }
                totalAmountDescriptor.index -> builder.totalAmount = deserializeString()
                // A Breakdown or TotalAmount key that never appears is never assigned here, so
                // that field keeps whatever value the builder starts with.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    builder.correctErrors()
    return builder.build()
}
