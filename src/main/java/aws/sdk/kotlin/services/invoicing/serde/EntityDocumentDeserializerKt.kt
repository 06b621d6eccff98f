/*
 * Reads a JSON object into an Entity, keeping only the InvoicingEntity string and skipping every
 * other member, then applies correctErrors before build.
 */
package aws.sdk.kotlin.services.invoicing.serde

import aws.sdk.kotlin.services.invoicing.model.Entity
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeEntityDocument(deserializer: Deserializer): Entity {
    val builder = Entity.Builder()
    val INVOICINGENTITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("InvoicingEntity"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INVOICINGENTITY_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // If InvoicingEntity is absent, the builder field is never assigned here. An
                // object with only unknown members produces an Entity built from an untouched
                // builder.
                INVOICINGENTITY_DESCRIPTOR.index -> builder.invoicingEntity = deserializeString()
                
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
