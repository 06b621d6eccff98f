/*
 * Builds the HTTP request for PutProcurementPortalPreference: a POST to the root path whose body
 * is a JSON object made from the request model. The top-level function writes each non-null
 * request property under its JSON name in a fixed order. Nested structures and list elements go to
 * per-shape document serializers defined elsewhere. The serializer class calls that function,
 * wraps the bytes as the body and adds the JSON 1.0 content type unless one is already present.
 */
package aws.sdk.kotlin.services.invoicing.serde

import aws.sdk.kotlin.services.invoicing.model.PutProcurementPortalPreferenceRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

/**
 * Null properties are skipped rather than written as JSON null, so a request with every property
 * null produces an empty object.
 */
internal fun serializePutProcurementPortalPreferenceOperationBody(context: ExecutionContext, input: PutProcurementPortalPreferenceRequest): ByteArray {
    val serializer = JsonSerializer()
    
    val CONTACTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Contacts"))
    val EINVOICEDELIVERYENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("EinvoiceDeliveryEnabled"))
    val EINVOICEDELIVERYPREFERENCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("EinvoiceDeliveryPreference"))
    val PROCUREMENTPORTALINSTANCEENDPOINT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProcurementPortalInstanceEndpoint"))
    val PROCUREMENTPORTALPREFERENCEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProcurementPortalPreferenceArn"))
    val PROCUREMENTPORTALSHAREDSECRET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProcurementPortalSharedSecret"))
    val PURCHASEORDERRETRIEVALENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("PurchaseOrderRetrievalEnabled"))
    val SELECTOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Selector"))
    val TESTENVPREFERENCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("TestEnvPreference"))

    // Groups the nine field descriptors into the struct's descriptor, which is passed to
    // beginStruct below. A new field needs its own descriptor here and a matching write in the
    // block below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONTACTS_DESCRIPTOR)
        field(EINVOICEDELIVERYENABLED_DESCRIPTOR)
        field(EINVOICEDELIVERYPREFERENCE_DESCRIPTOR)
        field(PROCUREMENTPORTALINSTANCEENDPOINT_DESCRIPTOR)
        field(PROCUREMENTPORTALPREFERENCEARN_DESCRIPTOR)
        field(PROCUREMENTPORTALSHAREDSECRET_DESCRIPTOR)
        field(PURCHASEORDERRETRIEVALENABLED_DESCRIPTOR)
        field(SELECTOR_DESCRIPTOR)
        field(TESTENVPREFERENCE_DESCRIPTOR)
    }

    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        // Only null is skipped, so an empty contacts list is still written as "Contacts" with an
        // empty array.
        input.contacts?.let {
            listField(CONTACTS_DESCRIPTOR) {
                for (el0 in it) {
                    // Each contact is written as a nested JSON object by serializeContactDocument,
                    // in list order.
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeContactDocument))
                }
            }
        }
        
        input.einvoiceDeliveryEnabled?.let {
            field(EINVOICEDELIVERYENABLED_DESCRIPTOR, it)
        }
        
        // Nested structures pass a serializer function reference that writes the inner object's
        // fields under this key.
        input.einvoiceDeliveryPreference?.let { field(EINVOICEDELIVERYPREFERENCE_DESCRIPTOR, it, ::serializeEinvoiceDeliveryPreferenceDocument) }
    
        input.procurementPortalInstanceEndpoint?.let {
            field(PROCUREMENTPORTALINSTANCEENDPOINT_DESCRIPTOR, it)
        }
        
        input.procurementPortalPreferenceArn?.let {
            field(PROCUREMENTPORTALPREFERENCEARN_DESCRIPTOR, it)
        }
        
        input.procurementPortalSharedSecret?.let {
            field(PROCUREMENTPORTALSHAREDSECRET_DESCRIPTOR, it)
        }
        
        input.purchaseOrderRetrievalEnabled?.let {
            field(PURCHASEORDERRETRIEVALENABLED_DESCRIPTOR, it)
        }
        
        input.selector?.let { field(SELECTOR_DESCRIPTOR, it, ::serializeProcurementPortalPreferenceSelectorDocument) }
    
        input.testEnvPreference?.let { field(TESTENVPREFERENCE_DESCRIPTOR, it, ::serializeTestEnvPreferenceInputDocument) }
    
    }.endStruct()
    // The bytes are taken only after endStruct, so the closing brace is already included; reading
    // them earlier would give incomplete JSON.
    return serializer.toByteArray()
}

class PutProcurementPortalPreferenceOperationSerializer : HttpSerializer.NonStreaming<PutProcurementPortalPreferenceRequest> {
    override fun serialize(context: ExecutionContext, input: PutProcurementPortalPreferenceRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()

        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        // The context is forwarded unchanged, and the whole body is built in memory before it is
        // attached.
        val payload = serializePutProcurementPortalPreferenceOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        if (builder.body !is HttpBody.Empty) {
            // setMissing leaves any Content-Type a caller has already set untouched.
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.0")
        }

        return builder
    }
}
