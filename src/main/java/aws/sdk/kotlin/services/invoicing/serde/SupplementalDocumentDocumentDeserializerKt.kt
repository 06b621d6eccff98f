/*
 * Reads a SupplementalDocument, a URL with its expiry time, from a JSON object supplied by an
 * enclosing reader, skipping any other keys.
 */
package aws.sdk.kotlin.services.invoicing.serde

import aws.sdk.kotlin.services.invoicing.model.SupplementalDocument
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeSupplementalDocumentDocument(deserializer: Deserializer): SupplementalDocument {
    val builder = SupplementalDocument.Builder()
    val DOCUMENTURL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DocumentUrl"))
    // The expiry is declared as a timestamp, so it is read as an Instant, not as a string.
    val DOCUMENTURLEXPIRATIONDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("DocumentUrlExpirationDate"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DOCUMENTURL_DESCRIPTOR)
        field(DOCUMENTURLEXPIRATIONDATE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                DOCUMENTURL_DESCRIPTOR.index -> builder.documentUrl = deserializeString()
                // The timestamp is read as epoch seconds, so a JSON number such as 1738540800
                // becomes Instant.fromEpochSeconds(1738540800).
                DOCUMENTURLEXPIRATIONDATE_DESCRIPTOR.index -> builder.documentUrlExpirationDate = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Called once the object is fully read and before build.
    builder.correctErrors()
    return builder.build()
}
