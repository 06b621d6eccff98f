/*
 * Reads an InvoicePdf from a JSON object by matching each incoming key against four field
 * descriptors and storing the decoded value on a builder. Keys are accepted in any order, and keys
 * that match no descriptor are skipped. Each SupplementalDocuments element is handed to
 * deserializeSupplementalDocumentDocument. Once the object ends, the builder's correctErrors runs
 * before build returns the result.
 */
package aws.sdk.kotlin.services.invoicing.serde

import aws.sdk.kotlin.services.invoicing.model.InvoicePdf
import aws.sdk.kotlin.services.invoicing.model.SupplementalDocument
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

fun deserializeInvoicePdfDocument(deserializer: Deserializer): InvoicePdf {
    val builder = InvoicePdf.Builder()
    val DOCUMENTURL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DocumentUrl"))
    val DOCUMENTURLEXPIRATIONDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("DocumentUrlExpirationDate"))
    val INVOICEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("InvoiceId"))
    val SUPPLEMENTALDOCUMENTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("SupplementalDocuments"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DOCUMENTURL_DESCRIPTOR)
        field(DOCUMENTURLEXPIRATIONDATE_DESCRIPTOR)
        field(INVOICEID_DESCRIPTOR)
        field(SUPPLEMENTALDOCUMENTS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // If a member appears twice, each occurrence is decoded and the last one overwrites
            // the earlier value on the builder.
            when (findNextFieldIndex()) {
                DOCUMENTURL_DESCRIPTOR.index -> builder.documentUrl = deserializeString()
                // The expiration date is read as epoch seconds, so a JSON number such as 60
                // becomes the instant one minute after the Unix epoch.
                DOCUMENTURLEXPIRATIONDATE_DESCRIPTOR.index -> builder.documentUrlExpirationDate = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                INVOICEID_DESCRIPTOR.index -> builder.invoiceId = deserializeString()
                SUPPLEMENTALDOCUMENTS_DESCRIPTOR.index -> builder.supplementalDocuments = deserializer.deserializeList(SUPPLEMENTALDOCUMENTS_DESCRIPTOR) {
                    val col0 = mutableListOf<SupplementalDocument>()
                    while (hasNextElement()) {
                        // Null entries in the array are consumed with deserializeNull and then
                        // dropped, so an array like [a, null, b] yields a two-element list.
                        val el0 = if (nextHasValue()) { deserializeSupplementalDocumentDocument(deserializer) } else { deserializeNull(); null }
                        if (el0 != null) {
                            col0.add(el0)
                        }
                    }
                    col0
                }
                // findNextFieldIndex returns null once the object has no more members, and that is
                // the only exit from the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    builder.correctErrors()
    return builder.build()
}
