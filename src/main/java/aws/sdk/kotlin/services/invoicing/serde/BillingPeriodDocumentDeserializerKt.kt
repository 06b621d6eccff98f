/*
 * Reads a JSON object into a BillingPeriod by matching its "Month" and "Year" members to integer
 * fields on a builder. Members are accepted in any order. Members the descriptor does not list are
 * skipped, and members that never appear leave their builder fields unset.
 */
package aws.sdk.kotlin.services.invoicing.serde

import aws.sdk.kotlin.services.invoicing.model.BillingPeriod
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeBillingPeriodDocument(deserializer: Deserializer): BillingPeriod {
    val builder = BillingPeriod.Builder()
    val MONTH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Month"))
    val YEAR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Year"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MONTH_DESCRIPTOR)
        field(YEAR_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // findNextFieldIndex yields null at the end of the object, which is the only exit from
        // this loop. An unrecognised member such as "Day" goes to skipValue, so parsing continues
        // with the next member.
        loop@while (true) {
            when (findNextFieldIndex()) {
                MONTH_DESCRIPTOR.index -> builder.month = deserializeInt()
                YEAR_DESCRIPTOR.index -> builder.year = deserializeInt()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs after every member has been read and before build.
    builder.correctErrors()
    return builder.build()
}
