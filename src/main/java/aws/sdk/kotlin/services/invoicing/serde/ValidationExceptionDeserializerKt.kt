/*
 * Reads the JSON body of a validation error into ValidationException.Builder. It matches the keys
 * fieldList, message, reason and resourceName, and skips any other key.
 * ValidationExceptionDeserializer calls it, and throwUpdateInvoiceUnitError reaches that
 * deserializer when the error code is "ValidationException".
 */
@file:JvmName("ValidationExceptionDeserializerKt")

package aws.sdk.kotlin.services.invoicing.serde

import aws.sdk.kotlin.services.invoicing.model.ValidationException
import aws.sdk.kotlin.services.invoicing.model.ValidationExceptionField
import aws.sdk.kotlin.services.invoicing.model.ValidationExceptionReason
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeValidationExceptionError(builder: ValidationException.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val FIELDLIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("fieldList"))
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("message"))
    val REASON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("reason"))
    val RESOURCENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("resourceName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FIELDLIST_DESCRIPTOR)
        field(MESSAGE_DESCRIPTOR)
        field(REASON_DESCRIPTOR)
        field(RESOURCENAME_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // fieldList is a JSON array. Each non-null element is decoded by
                // deserializeValidationExceptionFieldDocument, and the collected list is assigned
                // in one step. For example, [{…}, null, {…}] yields a list of two entries.
                FIELDLIST_DESCRIPTOR.index -> builder.fieldList = deserializer.deserializeList(FIELDLIST_DESCRIPTOR) {
                    val col0 = mutableListOf<ValidationExceptionField>()
                    while (hasNextElement()) {
                        // null elements are consumed but not added to the list
                        val el0 = if (nextHasValue()) { deserializeValidationExceptionFieldDocument(deserializer) } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                MESSAGE_DESCRIPTOR.index -> builder.message = deserializeString()
                // The reason arrives as a JSON string and is converted through
                // ValidationExceptionReason.fromValue.
                REASON_DESCRIPTOR.index -> builder.reason = ValidationExceptionReason.fromValue(deserializeString())
                RESOURCENAME_DESCRIPTOR.index -> builder.resourceName = deserializeString()
                // A null index means the object has ended. Keys not in OBJ_DESCRIPTOR fall to
                // skipValue, so extra fields do not break parsing.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
