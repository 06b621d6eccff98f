/*
 * Turns a create invoice unit request into JSON body bytes. It declares one descriptor per key,
 * writes each present member into a single object and returns the serializer's bytes.
 */
package aws.sdk.kotlin.services.invoicing.serde

import aws.sdk.kotlin.services.invoicing.model.CreateInvoiceUnitRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Null members are left out of the object rather than written as JSON null.
 */
internal fun serializeCreateInvoiceUnitOperationBody(context: ExecutionContext, input: CreateInvoiceUnitRequest): ByteArray {
    // A new JsonSerializer is made on each call, so no output carries over between requests.
    val serializer = JsonSerializer()
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val INVOICERECEIVER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("InvoiceReceiver"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    // Rule is a nested object whose contents are written by serializeInvoiceUnitRuleDocument.
    val RULE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Rule"))
    val TAXINHERITANCEDISABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("TaxInheritanceDisabled"))
    // Lists the five keys the body may hold, in the same order the block below writes them.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DESCRIPTION_DESCRIPTOR)
        field(INVOICERECEIVER_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(RULE_DESCRIPTOR)
        field(TAXINHERITANCEDISABLED_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
        input.invoiceReceiver?.let { field(INVOICERECEIVER_DESCRIPTOR, it) }
        input.name?.let { field(NAME_DESCRIPTOR, it) }
        input.rule?.let { field(RULE_DESCRIPTOR, it, ::serializeInvoiceUnitRuleDocument) }
        // Only null is skipped, so taxInheritanceDisabled = false is still sent as
        // "TaxInheritanceDisabled": false.
        input.taxInheritanceDisabled?.let { field(TAXINHERITANCEDISABLED_DESCRIPTOR, it) }
    }
    // For example, a request with only name = "A" set produces {"Name":"A"}.
    return serializer.toByteArray()
}
