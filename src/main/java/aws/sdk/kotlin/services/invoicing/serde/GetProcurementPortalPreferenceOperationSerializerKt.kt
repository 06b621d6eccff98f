/*
 * Encodes a GetProcurementPortalPreferenceRequest as a JSON object with at most one member,
 * ProcurementPortalPreferenceArn. The descriptors are rebuilt on each call and only give the
 * member's name and kind. The struct block writes the member only if it is set, and the
 * serializer's bytes are returned to the operation serializer, which uses them as the request
 * body.
 */
package aws.sdk.kotlin.services.invoicing.serde

import aws.sdk.kotlin.services.invoicing.model.GetProcurementPortalPreferenceRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeGetProcurementPortalPreferenceOperationBody(context: ExecutionContext, input: GetProcurementPortalPreferenceRequest): ByteArray {
    val serializer = JsonSerializer()
    val PROCUREMENTPORTALPREFERENCEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProcurementPortalPreferenceArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PROCUREMENTPORTALPREFERENCEARN_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null ARN is left out rather than written as JSON null, so a request with no ARN
        // encodes as an empty object, {}.
        input.procurementPortalPreferenceArn?.let { field(PROCUREMENTPORTALPREFERENCEARN_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
