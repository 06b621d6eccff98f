/*
 * Writes an InvoiceSummariesFilter into a serializer supplied by the caller, as a JSON object with
 * up to three members. Nested BillingPeriod and TimeInterval values are written by their own
 * document serializers into that same serializer, and InvoicingEntity is written as a plain
 * string. Null members are left out, so a filter with nothing set becomes an empty object.
 */
package aws.sdk.kotlin.services.invoicing.serde

import aws.sdk.kotlin.services.invoicing.model.InvoiceSummariesFilter
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeInvoiceSummariesFilterDocument(serializer: Serializer, input: InvoiceSummariesFilter) {
    val BILLINGPERIOD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("BillingPeriod"))
    val INVOICINGENTITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("InvoicingEntity"))
    val TIMEINTERVAL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("TimeInterval"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BILLINGPERIOD_DESCRIPTOR)
        field(INVOICINGENTITY_DESCRIPTOR)
        field(TIMEINTERVAL_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Members are written as TimeInterval, BillingPeriod, then InvoicingEntity, which differs
        // from the descriptor order. JSON object members carry no order meaning, so this does not
        // change what the object means.
        input.timeInterval?.let { field(TIMEINTERVAL_DESCRIPTOR, it, ::serializeDateIntervalDocument) }
        input.billingPeriod?.let { field(BILLINGPERIOD_DESCRIPTOR, it, ::serializeBillingPeriodDocument) }
        input.invoicingEntity?.let { field(INVOICINGENTITY_DESCRIPTOR, it) }
    }
}
