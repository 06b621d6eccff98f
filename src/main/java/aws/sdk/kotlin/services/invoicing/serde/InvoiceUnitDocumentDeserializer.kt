/*
 * Reads an InvoiceUnit from JSON into a builder. Its keys are the ones
 * serializeCreateInvoiceUnitOperationBody writes, plus InvoiceUnitArn and LastModified. The Rule
 * object is read by deserializeInvoiceUnitRuleDocument from the same deserializer.
 */
package aws.sdk.kotlin.services.invoicing.serde

import aws.sdk.kotlin.services.invoicing.model.InvoiceUnit
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * Reads one InvoiceUnit object, the same keys as a get invoice unit response. Unknown keys are
 * skipped.
 */
internal fun deserializeInvoiceUnitDocument(deserializer: Deserializer): InvoiceUnit {
    // A new builder is made on each call, so each object read starts fresh.
    val builder = InvoiceUnit.Builder()
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val INVOICERECEIVER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("InvoiceReceiver"))
    val INVOICEUNITARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("InvoiceUnitArn"))
    // LastModified, the only timestamp here, is read as seconds since the epoch.
    val LASTMODIFIED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastModified"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val RULE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Rule"))
    val TAXINHERITANCEDISABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("TaxInheritanceDisabled"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DESCRIPTION_DESCRIPTOR)
        field(INVOICERECEIVER_DESCRIPTOR)
        field(INVOICEUNITARN_DESCRIPTOR)
        field(LASTMODIFIED_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(RULE_DESCRIPTOR)
        field(TAXINHERITANCEDISABLED_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Keys may arrive in any order, and if one repeats, the later value replaces the
            // earlier one.
            when (findNextFieldIndex()) {
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                INVOICERECEIVER_DESCRIPTOR.index -> builder.invoiceReceiver = deserializeString()
                INVOICEUNITARN_DESCRIPTOR.index -> builder.invoiceUnitArn = deserializeString()
                LASTMODIFIED_DESCRIPTOR.index -> builder.lastModified = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                // The rule reader consumes the whole nested object, so the loop continues at the
                // key after Rule.
                RULE_DESCRIPTOR.index -> builder.rule = deserializeInvoiceUnitRuleDocument(deserializer)
                // TaxInheritanceDisabled is read as a JSON boolean; a missing key leaves the
                // builder property untouched.
                TAXINHERITANCEDISABLED_DESCRIPTOR.index -> builder.taxInheritanceDisabled = deserializeBoolean()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs on the builder once the object has been read, and then build produces the
    // InvoiceUnit.
    builder.correctErrors()
    return builder.build()
}
