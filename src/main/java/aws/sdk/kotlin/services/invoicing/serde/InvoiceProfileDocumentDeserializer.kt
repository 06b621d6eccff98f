/*
 * Reads one JSON object into an InvoiceProfile by matching each key to one of six field
 * descriptors and copying its value onto a builder. Five fields are plain strings. ReceiverAddress
 * is a nested object handed to deserializeReceiverAddressDocument on the same deserializer, so
 * this loop continues after that object has been consumed. Keys it does not know are skipped, and
 * correctErrors and build run only once the closing of the object is reached.
 */
package aws.sdk.kotlin.services.invoicing.serde

import aws.sdk.kotlin.services.invoicing.model.InvoiceProfile
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeInvoiceProfileDocument(deserializer: Deserializer): InvoiceProfile {
    val builder = InvoiceProfile.Builder()
    val accountIdDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AccountId"))
    val issuerDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Issuer"))
    val receiverAddressDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ReceiverAddress"))
    val receiverEmailDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ReceiverEmail"))
    val receiverNameDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ReceiverName"))
    val taxRegistrationNumberDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TaxRegistrationNumber"))
    // Each field registered here gets the index that findNextFieldIndex returns, which is what the
    // when branches compare against.
    val descriptor = SdkObjectDescriptor.build {
        field(accountIdDescriptor)
        field(issuerDescriptor)
        field(receiverAddressDescriptor)
        field(receiverEmailDescriptor)
        field(receiverNameDescriptor)
        field(taxRegistrationNumberDescriptor)
    }
    deserializer.deserializeStruct(descriptor) {
        loop@while (true) {
            // An absent key leaves its builder property unset, since only keys actually present in
            // the input cause an assignment.
            when (findNextFieldIndex()) {
                accountIdDescriptor.index -> builder.accountId = deserializeString()
                issuerDescriptor.index -> builder.issuer = deserializeString()
                receiverAddressDescriptor.index -> builder.receiverAddress = deserializeReceiverAddressDocument(deserializer)
                receiverEmailDescriptor.index -> builder.receiverEmail = deserializeString()
                receiverNameDescriptor.index -> builder.receiverName = deserializeString()
                taxRegistrationNumberDescriptor.index -> builder.taxRegistrationNumber = deserializeString()
                // Null marks the end of the object and leaves the loop. Any unrecognised key has
                // its value consumed by skipValue so the next key lines up, and a repeated key
                // overwrites the earlier value.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors is applied to the fully populated builder, just before the immutable
    // InvoiceProfile is built.
    builder.correctErrors()
    return builder.build()
}
