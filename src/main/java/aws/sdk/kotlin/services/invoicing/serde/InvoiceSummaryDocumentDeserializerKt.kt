/*
 * Reads an InvoiceSummary from JSON. Ids and the invoice type are plain strings, and the due and
 * issued dates are epoch-second timestamps. The billing period, the entity and the three currency
 * amounts are nested objects, each passed to its own document reader. All of these readers share
 * one deserializer, so each returns with the stream just past its object and the key loop goes on
 * from there.
 */
package aws.sdk.kotlin.services.invoicing.serde

import aws.sdk.kotlin.services.invoicing.model.InvoiceSummary
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeInvoiceSummaryDocument(deserializer: Deserializer): InvoiceSummary {
    val builder = InvoiceSummary.Builder()
    // Eleven keys are described here, matching the eleven named branches of the when below.
    val ACCOUNTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AccountId"))
    val BASECURRENCYAMOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("BaseCurrencyAmount"))
    val BILLINGPERIOD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("BillingPeriod"))
    val DUEDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("DueDate"))
    val ENTITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Entity"))
    val INVOICEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("InvoiceId"))
    val INVOICETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("InvoiceType"))
    val ISSUEDDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("IssuedDate"))
    val ORIGINALINVOICEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("OriginalInvoiceId"))
    val PAYMENTCURRENCYAMOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("PaymentCurrencyAmount"))
    val TAXCURRENCYAMOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("TaxCurrencyAmount"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACCOUNTID_DESCRIPTOR)
        field(BASECURRENCYAMOUNT_DESCRIPTOR)
        field(BILLINGPERIOD_DESCRIPTOR)
        field(DUEDATE_DESCRIPTOR)
        field(ENTITY_DESCRIPTOR)
        field(INVOICEID_DESCRIPTOR)
        field(INVOICETYPE_DESCRIPTOR)
        field(ISSUEDDATE_DESCRIPTOR)
        field(ORIGINALINVOICEID_DESCRIPTOR)
        field(PAYMENTCURRENCYAMOUNT_DESCRIPTOR)
        field(TAXCURRENCYAMOUNT_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Nested objects are read in place by their own deserializers; unknown keys are
            // skipped.
            when (findNextFieldIndex()) {
                ACCOUNTID_DESCRIPTOR.index -> builder.accountId = deserializeString()
                // The base, payment and tax amounts all use
                // deserializeInvoiceCurrencyAmountDocument, so a change to that reader affects all
                // three.
                BASECURRENCYAMOUNT_DESCRIPTOR.index -> builder.baseCurrencyAmount = deserializeInvoiceCurrencyAmountDocument(deserializer)
                BILLINGPERIOD_DESCRIPTOR.index -> builder.billingPeriod = deserializeBillingPeriodDocument(deserializer)
                // DueDate and IssuedDate are numbers of seconds since the epoch; a value of 0
                // reads as the epoch instant itself.
                DUEDATE_DESCRIPTOR.index -> builder.dueDate = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                ENTITY_DESCRIPTOR.index -> builder.entity = deserializeEntityDocument(deserializer)
                INVOICEID_DESCRIPTOR.index -> builder.invoiceId = deserializeString()
                INVOICETYPE_DESCRIPTOR.index -> builder.invoiceType = deserializeString()
                ISSUEDDATE_DESCRIPTOR.index -> builder.issuedDate = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                // OriginalInvoiceId is a plain string like InvoiceId, and when its key is absent
                // the property stays unset.
                ORIGINALINVOICEID_DESCRIPTOR.index -> builder.originalInvoiceId = deserializeString()
                PAYMENTCURRENCYAMOUNT_DESCRIPTOR.index -> builder.paymentCurrencyAmount = deserializeInvoiceCurrencyAmountDocument(deserializer)
                TAXCURRENCYAMOUNT_DESCRIPTOR.index -> builder.taxCurrencyAmount = deserializeInvoiceCurrencyAmountDocument(deserializer)
                // Breaking out on null is the loop's normal exit, so each key must be either
                // assigned or skipped for the read to finish.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs after the last key and before build.
    builder.correctErrors()
    return builder.build()
}
