/*
 * Writes a BillingPeriod as a JSON object with integer "Month" and "Year" members into a
 * serializer the caller supplies. It uses the same member names the matching deserializer reads
 * and returns nothing.
 */
package aws.sdk.kotlin.services.invoicing.serde

import aws.sdk.kotlin.services.invoicing.model.BillingPeriod
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

public fun serializeBillingPeriodDocument(serializer: Serializer, input: BillingPeriod) {
    val MONTH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Month"))
    val YEAR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Year"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MONTH_DESCRIPTOR)
        field(YEAR_DESCRIPTOR)
    }
    // The order of these field calls sets the order of the members in the output, Month before
    // Year.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(MONTH_DESCRIPTOR, input.month)
        field(YEAR_DESCRIPTOR, input.year)
    }
}
