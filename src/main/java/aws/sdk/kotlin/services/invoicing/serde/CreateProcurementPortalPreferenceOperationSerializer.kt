/*
 * Turns a CreateProcurementPortalPreferenceRequest into an HTTP POST whose body is a single JSON
 * object. The class's serialize builds the request shell and calls the top-level body function,
 * which maps each non-null request property to a JSON key and hands nested structures and list
 * elements to separate per-type document serializers. The ExecutionContext is passed through so
 * the body function can fill in ClientToken from the context's idempotency token provider when the
 * request has none.
 */
package aws.sdk.kotlin.services.invoicing.serde

import aws.sdk.kotlin.services.invoicing.model.CreateProcurementPortalPreferenceRequest
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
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
 * Returns UTF-8 JSON bytes for the request body. Fields are written in the order of the property
 * checks below, and any null property is left out entirely rather than written as JSON null, with
 * ClientToken as the one exception.
 */
internal fun serializeCreateProcurementPortalPreferenceOperationBody(context: ExecutionContext, input: CreateProcurementPortalPreferenceRequest): ByteArray {
    val serializer = JsonSerializer()
    // Each descriptor pairs a JSON key with a SerialKind. The kind tells the serializer which
    // encoding to use; for example, Enum fields are written as their string value and Struct
    // fields as nested objects. The descriptors are rebuilt on every call.
    val BUYERDOMAIN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("BuyerDomain"))
    val BUYERIDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("BuyerIdentifier"))
    val CLIENTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ClientToken"))
    val CONTACTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Contacts"))
    val EINVOICEDELIVERYENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("EinvoiceDeliveryEnabled"))
    val EINVOICEDELIVERYPREFERENCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("EinvoiceDeliveryPreference"))
    val PROCUREMENTPORTALINSTANCEENDPOINT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProcurementPortalInstanceEndpoint"))
    val PROCUREMENTPORTALNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ProcurementPortalName"))
    val PROCUREMENTPORTALSHAREDSECRET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProcurementPortalSharedSecret"))
    val PURCHASEORDERRETRIEVALENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("PurchaseOrderRetrievalEnabled"))
    val RESOURCETAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ResourceTags"))
    val SELECTOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Selector"))
    val SUPPLIERDOMAIN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("SupplierDomain"))
    val SUPPLIERIDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SupplierIdentifier"))
    val TESTENVPREFERENCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("TestEnvPreference"))
    // The object descriptor registers all fifteen field descriptors so that beginStruct knows the
    // shape of the object it opens.
    val OBJ_DESCRIPTOR_BUILDER = SdkObjectDescriptor.Builder()
    OBJ_DESCRIPTOR_BUILDER.field(BUYERDOMAIN_DESCRIPTOR)
    OBJ_DESCRIPTOR_BUILDER.field(BUYERIDENTIFIER_DESCRIPTOR)
    OBJ_DESCRIPTOR_BUILDER.field(CLIENTTOKEN_DESCRIPTOR)
    OBJ_DESCRIPTOR_BUILDER.field(CONTACTS_DESCRIPTOR)
    OBJ_DESCRIPTOR_BUILDER.field(EINVOICEDELIVERYENABLED_DESCRIPTOR)
    OBJ_DESCRIPTOR_BUILDER.field(EINVOICEDELIVERYPREFERENCE_DESCRIPTOR)
    OBJ_DESCRIPTOR_BUILDER.field(PROCUREMENTPORTALINSTANCEENDPOINT_DESCRIPTOR)
    OBJ_DESCRIPTOR_BUILDER.field(PROCUREMENTPORTALNAME_DESCRIPTOR)
    OBJ_DESCRIPTOR_BUILDER.field(PROCUREMENTPORTALSHAREDSECRET_DESCRIPTOR)
    OBJ_DESCRIPTOR_BUILDER.field(PURCHASEORDERRETRIEVALENABLED_DESCRIPTOR)
    OBJ_DESCRIPTOR_BUILDER.field(RESOURCETAGS_DESCRIPTOR)
    OBJ_DESCRIPTOR_BUILDER.field(SELECTOR_DESCRIPTOR)
    OBJ_DESCRIPTOR_BUILDER.field(SUPPLIERDOMAIN_DESCRIPTOR)
    OBJ_DESCRIPTOR_BUILDER.field(SUPPLIERIDENTIFIER_DESCRIPTOR)
    OBJ_DESCRIPTOR_BUILDER.field(TESTENVPREFERENCE_DESCRIPTOR)
    val OBJ_DESCRIPTOR = OBJ_DESCRIPTOR_BUILDER.build()
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        // Enums are written through their value string, so an enum case becomes its wire name,
        // such as "X", not the Kotlin object.
        input.buyerDomain?.let {
            field(BUYERDOMAIN_DESCRIPTOR, it.value)
        }
        input.buyerIdentifier?.let {
            field(BUYERIDENTIFIER_DESCRIPTOR, it)
        }
        // ClientToken is always written. The caller's value wins; otherwise a token is taken from
        // the provider in the context, so callers need not supply one.
        if(input.clientToken != null)
            field(CLIENTTOKEN_DESCRIPTOR, input.clientToken)
        else {
            // no token given: generate an idempotency token
            field(CLIENTTOKEN_DESCRIPTOR, context.idempotencyTokenProvider.generateToken())
        }
        // A null list omits the key. A non-null empty list still writes "Contacts": []. Each
        // element is wrapped with serializeContactDocument so it is written as a nested object
        // inside the array.
        input.contacts?.let {
            listField(CONTACTS_DESCRIPTOR) {
                for(el0 in it) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeContactDocument))
                }
            }
        }
        input.einvoiceDeliveryEnabled?.let {
            field(EINVOICEDELIVERYENABLED_DESCRIPTOR, it)
        }
        // Nested structures are passed together with their document function, which writes the
        // inner object's own keys.
        input.einvoiceDeliveryPreference?.let {
            field(EINVOICEDELIVERYPREFERENCE_DESCRIPTOR, it, ::serializeEinvoiceDeliveryPreferenceDocument)
        }
        input.procurementPortalInstanceEndpoint?.let {
            field(PROCUREMENTPORTALINSTANCEENDPOINT_DESCRIPTOR, it)
        }
        input.procurementPortalName?.let {
            field(PROCUREMENTPORTALNAME_DESCRIPTOR, it.value)
        }
        input.procurementPortalSharedSecret?.let {
            field(PROCUREMENTPORTALSHAREDSECRET_DESCRIPTOR, it)
        }
        input.purchaseOrderRetrievalEnabled?.let {
            field(PURCHASEORDERRETRIEVALENABLED_DESCRIPTOR, it)
        }
        // Tags follow the same pattern as Contacts, with each element written by
        // serializeResourceTagDocument.
        input.resourceTags?.let {
            listField(RESOURCETAGS_DESCRIPTOR) {
                for(el0 in it) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeResourceTagDocument))
                }
            }
        }
        input.selector?.let {
            field(SELECTOR_DESCRIPTOR, it, ::serializeProcurementPortalPreferenceSelectorDocument)
        }
        input.supplierDomain?.let {
            field(SUPPLIERDOMAIN_DESCRIPTOR, it.value)
        }
        input.supplierIdentifier?.let {
            field(SUPPLIERIDENTIFIER_DESCRIPTOR, it)
        }
        input.testEnvPreference?.let {
            field(TESTENVPREFERENCE_DESCRIPTOR, it, ::serializeTestEnvPreferenceInputDocument)
        }
    }.endStruct()
    // Valid only after endStruct has closed the object; the bytes hold the complete JSON document.
    return serializer.toByteArray()
}

/**
 * Request serializer for this operation. It produces a builder, not a sent request, so later
 * pipeline stages can still add headers, signing and the endpoint.
 */
class CreateProcurementPortalPreferenceOperationSerializer : HttpSerializer.NonStreaming<CreateProcurementPortalPreferenceRequest> {
    override fun serialize(context: ExecutionContext, input: CreateProcurementPortalPreferenceRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()

        builder.method = HttpMethod.POST
        // The path is fixed at "/", and no request data goes into the URL or the query string;
        // everything travels in the JSON body.
        builder.url.path.encoded = "/"
        val payload = serializeCreateProcurementPortalPreferenceOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // setMissing keeps any Content-Type already on the builder, and the header is added only
        // when the body is not Empty.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.0")
        }

        return builder
    }
}
