/*
 * Reads a Contact from a JSON object with optional Email and Name strings, visiting its keys one
 * at a time and filling a builder.
 */
package aws.sdk.kotlin.services.invoicing.serde

import aws.sdk.kotlin.services.invoicing.model.Contact
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeContactDocument(deserializer: Deserializer): Contact {
    val builder = Contact.Builder()
    val EMAIL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Email"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EMAIL_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Each known key maps to its descriptor's index, and null means the object has ended.
            // Any other key has its value skipped so the reader moves on to the next key. A key
            // that never appears leaves its builder property unset.
            when (findNextFieldIndex()) {
                EMAIL_DESCRIPTOR.index -> builder.email = deserializeString()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
