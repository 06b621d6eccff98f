/*
 * Writes a DateInterval as a JSON object holding StartDate and EndDate.
 */
package aws.sdk.kotlin.services.invoicing.serde

import aws.sdk.kotlin.services.invoicing.model.DateInterval
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun serializeDateIntervalDocument(serializer: Serializer, input: DateInterval) {
    val ENDDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("EndDate"))
    val STARTDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("StartDate"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENDDATE_DESCRIPTOR)
        field(STARTDATE_DESCRIPTOR)
    }
    // Neither date is null checked, so both are always written, StartDate first even though the
    // descriptor lists EndDate first.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Both dates are written as epoch seconds.
        field(STARTDATE_DESCRIPTOR, input.startDate, TimestampFormat.EPOCH_SECONDS)
        // For example, an instant 1000 whole seconds after the epoch is written as 1000.
        field(ENDDATE_DESCRIPTOR, input.endDate, TimestampFormat.EPOCH_SECONDS)
    }
}
