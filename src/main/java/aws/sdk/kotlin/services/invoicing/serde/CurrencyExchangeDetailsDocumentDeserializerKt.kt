/*
 * Reads a CurrencyExchangeDetails object from JSON. The rate and the source and target currency
 * codes are each read as strings into a builder, which is then built.
 */
package aws.sdk.kotlin.services.invoicing.serde

import aws.sdk.kotlin.services.invoicing.model.CurrencyExchangeDetails
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeCurrencyExchangeDetailsDocument(deserializer: Deserializer): CurrencyExchangeDetails {
    val builder = CurrencyExchangeDetails.Builder()
    // Rate is read with deserializeString like the two codes, so its text is kept as given and is
    // not parsed into a number here.
    val RATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Rate"))
    val SOURCECURRENCYCODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SourceCurrencyCode"))
    val TARGETCURRENCYCODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TargetCurrencyCode"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(RATE_DESCRIPTOR)
        field(SOURCECURRENCYCODE_DESCRIPTOR)
        field(TARGETCURRENCYCODE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Keys may arrive in any order. Unknown keys are skipped, and a missing key leaves its
            // property unset.
            when (findNextFieldIndex()) {
                RATE_DESCRIPTOR.index -> builder.rate = deserializeString()
                SOURCECURRENCYCODE_DESCRIPTOR.index -> builder.sourceCurrencyCode = deserializeString()
                TARGETCURRENCYCODE_DESCRIPTOR.index -> builder.targetCurrencyCode = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs on the builder after the whole object has been read and before build.
    builder.correctErrors()
    return builder.build()
}
