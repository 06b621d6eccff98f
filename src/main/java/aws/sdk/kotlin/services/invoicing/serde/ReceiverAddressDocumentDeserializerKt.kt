/*
 * Builds a ReceiverAddress from a JSON object handed in by an enclosing reader, matching each of
 * nine string keys to its builder property. Keys absent from the object leave their property
 * unset, and keys not in the list are skipped. The builder is corrected and built before it is
 * returned to the caller, which then goes on reading the outer document.
 */
package aws.sdk.kotlin.services.invoicing.serde

import aws.sdk.kotlin.services.invoicing.model.ReceiverAddress
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeReceiverAddressDocument(deserializer: Deserializer): ReceiverAddress {
    val builder = ReceiverAddress.Builder()
    // These key strings are the exact JSON names read from the wire; changing one changes which
    // key fills the property.
    val ADDRESSLINE1_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AddressLine1"))
    val ADDRESSLINE2_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AddressLine2"))
    val ADDRESSLINE3_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AddressLine3"))
    val CITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("City"))
    val COMPANYNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CompanyName"))
    val COUNTRYCODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CountryCode"))
    val DISTRICTORCOUNTY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DistrictOrCounty"))
    val POSTALCODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PostalCode"))
    val STATEORREGION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("StateOrRegion"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ADDRESSLINE1_DESCRIPTOR)
        field(ADDRESSLINE2_DESCRIPTOR)
        field(ADDRESSLINE3_DESCRIPTOR)
        field(CITY_DESCRIPTOR)
        field(COMPANYNAME_DESCRIPTOR)
        field(COUNTRYCODE_DESCRIPTOR)
        field(DISTRICTORCOUNTY_DESCRIPTOR)
        field(POSTALCODE_DESCRIPTOR)
        field(STATEORREGION_DESCRIPTOR)
    }
    // deserializeStruct reads one JSON object, and the loop takes its keys one at a time in
    // whatever order the server sends them.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // A key seen twice overwrites the earlier value, because each match simply reassigns;
            // for {"City":"A","City":"B"} the city ends as B.
            when (findNextFieldIndex()) {
                ADDRESSLINE1_DESCRIPTOR.index -> builder.addressLine1 = deserializeString()
                ADDRESSLINE2_DESCRIPTOR.index -> builder.addressLine2 = deserializeString()
                ADDRESSLINE3_DESCRIPTOR.index -> builder.addressLine3 = deserializeString()
                CITY_DESCRIPTOR.index -> builder.city = deserializeString()
                COMPANYNAME_DESCRIPTOR.index -> builder.companyName = deserializeString()
                COUNTRYCODE_DESCRIPTOR.index -> builder.countryCode = deserializeString()
                DISTRICTORCOUNTY_DESCRIPTOR.index -> builder.districtOrCounty = deserializeString()
                POSTALCODE_DESCRIPTOR.index -> builder.postalCode = deserializeString()
                STATEORREGION_DESCRIPTOR.index -> builder.stateOrRegion = deserializeString()
                // A null from findNextFieldIndex marks the end of the object and is the only way
                // out of the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs after the whole object is read and before build, so it sees every field that was set.
    builder.correctErrors()
    return builder.build()
}
