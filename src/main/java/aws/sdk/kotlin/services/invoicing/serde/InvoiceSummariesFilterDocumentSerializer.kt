/*
 * Writes an InvoiceSummariesFilter as a JSON object with up to three members. BillingPeriod and
 * TimeInterval are nested objects, written through serializeBillingPeriodDocument and
 * serializeDateIntervalDocument. InvoicingEntity is a plain string. Each property that is null is
 * left out entirely rather than written as a JSON null, so an all-null filter yields an empty
 * object.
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

@Deprecated(
    "Repeats serializeInvoiceSummariesFilterDocument in InvoiceSummariesFilterDocumentSerializerKt.kt",
    level = DeprecationLevel.HIDDEN,
)
internal fun serializeInvoiceSummariesFilterDocument(
    serializer: Serializer,
    input: InvoiceSummariesFilter
) {
    val billingPeriodDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("BillingPeriod"))
    val invoicingEntityDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("InvoicingEntity"))
    val timeIntervalDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("TimeInterval"))
    val descriptor = SdkObjectDescriptor.build {
        field(billingPeriodDescriptor)
        field(invoicingEntityDescriptor)
        field(timeIntervalDescriptor)
    }
    // Members are emitted in the order TimeInterval, BillingPeriod, InvoicingEntity, which differs
    // from descriptor order. JSON object members are matched by name, so the order does not change
    // what a reader gets.
    serializer.serializeStruct(descriptor) {
        input.timeInterval?.let { field(timeIntervalDescriptor, it, ::serializeDateIntervalDocument) }
        input.billingPeriod?.let { field(billingPeriodDescriptor, it, ::serializeBillingPeriodDocument) }
        input.invoicingEntity?.let { field(invoicingEntityDescriptor, it) }
    }
}
