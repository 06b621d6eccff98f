/*
 * Reads one JSON object into an InvoiceCurrencyAmount, matching each key to one of five field
 * descriptors and storing its value on a builder. AmountBreakdown and CurrencyExchangeDetails hold
 * nested objects, so they are passed to their own document deserializers with the same
 * deserializer, and reading resumes here once that nested object has been consumed. The builder's
 * correctErrors runs before build, only after the whole object has been read.
 */
package aws.sdk.kotlin.services.invoicing.serde

import aws.sdk.kotlin.services.invoicing.model.InvoiceCurrencyAmount
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeInvoiceCurrencyAmountDocument(deserializer: Deserializer): InvoiceCurrencyAmount {
    val builder = InvoiceCurrencyAmount.Builder()
    val amountBreakdownDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AmountBreakdown"))
    val currencyCodeDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CurrencyCode"))
    val currencyExchangeDetailsDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CurrencyExchangeDetails"))
    val totalAmountDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TotalAmount"))
    val totalAmountBeforeTaxDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TotalAmountBeforeTax"))
    // Registering the five descriptors gives each one an index, and findNextFieldIndex reports
    // keys by that index for the when branches below.
    val descriptor = SdkObjectDescriptor.build {
        field(amountBreakdownDescriptor)
        field(currencyCodeDescriptor)
        field(currencyExchangeDetailsDescriptor)
        field(totalAmountDescriptor)
        field(totalAmountBeforeTaxDescriptor)
    }
    deserializer.deserializeStruct(descriptor) {
        loop@while (true) {
            // A null index ends the object. A key outside the five is passed over with skipValue
            // so later keys still parse, and a key seen twice keeps its last value.
            when (findNextFieldIndex()) {
                amountBreakdownDescriptor.index -> builder.amountBreakdown = deserializeAmountBreakdownDocument(deserializer)
                currencyCodeDescriptor.index -> builder.currencyCode = deserializeString()
                currencyExchangeDetailsDescriptor.index -> builder.currencyExchangeDetails = deserializeCurrencyExchangeDetailsDocument(deserializer)
                totalAmountDescriptor.index -> builder.totalAmount = deserializeString()
                totalAmountBeforeTaxDescriptor.index -> builder.totalAmountBeforeTax = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
