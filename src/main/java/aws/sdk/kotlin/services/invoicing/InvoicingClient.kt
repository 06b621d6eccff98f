/*
 * Turns each public operation method into one HTTP exchange: the method hands the shared call
 * helper a fixed operation name plus a fresh serializer and deserializer for its request and
 * response types. call creates a new ExecutionContext holding the configured idempotency token
 * provider, serializes the input into a request builder, sets the target header from the operation
 * name, sends it through the single HttpEngine and passes the response bytes to the deserializer.
 * The client keeps only the config and the engine between calls, so calls share nothing else and
 * need no particular order.
 */
package aws.sdk.kotlin.services.invoicing

import aws.sdk.kotlin.services.invoicing.model.BatchGetInvoiceProfileRequest
import aws.sdk.kotlin.services.invoicing.model.BatchGetInvoiceProfileResponse
import aws.sdk.kotlin.services.invoicing.model.CreateInvoiceUnitRequest
import aws.sdk.kotlin.services.invoicing.model.CreateInvoiceUnitResponse
import aws.sdk.kotlin.services.invoicing.model.CreateProcurementPortalPreferenceRequest
import aws.sdk.kotlin.services.invoicing.model.CreateProcurementPortalPreferenceResponse
import aws.sdk.kotlin.services.invoicing.model.DeleteInvoiceUnitRequest
import aws.sdk.kotlin.services.invoicing.model.DeleteInvoiceUnitResponse
import aws.sdk.kotlin.services.invoicing.model.GetInvoicePdfRequest
import aws.sdk.kotlin.services.invoicing.model.GetInvoicePdfResponse
import aws.sdk.kotlin.services.invoicing.model.GetInvoiceUnitRequest
import aws.sdk.kotlin.services.invoicing.model.GetInvoiceUnitResponse
import aws.sdk.kotlin.services.invoicing.model.GetProcurementPortalPreferenceRequest
import aws.sdk.kotlin.services.invoicing.model.GetProcurementPortalPreferenceResponse
import aws.sdk.kotlin.services.invoicing.model.ListInvoiceSummariesRequest
import aws.sdk.kotlin.services.invoicing.model.ListInvoiceSummariesResponse
import aws.sdk.kotlin.services.invoicing.model.ListInvoiceUnitsRequest
import aws.sdk.kotlin.services.invoicing.model.ListInvoiceUnitsResponse
import aws.sdk.kotlin.services.invoicing.model.PutProcurementPortalPreferenceRequest
import aws.sdk.kotlin.services.invoicing.model.PutProcurementPortalPreferenceResponse
import aws.sdk.kotlin.services.invoicing.model.UpdateInvoiceUnitRequest
import aws.sdk.kotlin.services.invoicing.model.UpdateInvoiceUnitResponse
import aws.sdk.kotlin.services.invoicing.serde.BatchGetInvoiceProfileOperationDeserializer
import aws.sdk.kotlin.services.invoicing.serde.BatchGetInvoiceProfileOperationSerializer
import aws.sdk.kotlin.services.invoicing.serde.CreateInvoiceUnitOperationDeserializer
import aws.sdk.kotlin.services.invoicing.serde.CreateInvoiceUnitOperationSerializer
import aws.sdk.kotlin.services.invoicing.serde.CreateProcurementPortalPreferenceOperationDeserializer
import aws.sdk.kotlin.services.invoicing.serde.CreateProcurementPortalPreferenceOperationSerializer
import aws.sdk.kotlin.services.invoicing.serde.DeleteInvoiceUnitOperationDeserializer
import aws.sdk.kotlin.services.invoicing.serde.DeleteInvoiceUnitOperationSerializer
import aws.sdk.kotlin.services.invoicing.serde.GetInvoicePDFOperationDeserializer
import aws.sdk.kotlin.services.invoicing.serde.GetInvoicePDFOperationSerializer
import aws.sdk.kotlin.services.invoicing.serde.GetInvoiceUnitOperationDeserializer
import aws.sdk.kotlin.services.invoicing.serde.GetInvoiceUnitOperationSerializer
import aws.sdk.kotlin.services.invoicing.serde.GetProcurementPortalPreferenceOperationDeserializer
import aws.sdk.kotlin.services.invoicing.serde.GetProcurementPortalPreferenceOperationSerializer
import aws.sdk.kotlin.services.invoicing.serde.ListInvoiceSummariesOperationDeserializer
import aws.sdk.kotlin.services.invoicing.serde.ListInvoiceSummariesOperationSerializer
import aws.sdk.kotlin.services.invoicing.serde.ListInvoiceUnitsOperationDeserializer
import aws.sdk.kotlin.services.invoicing.serde.ListInvoiceUnitsOperationSerializer
import aws.sdk.kotlin.services.invoicing.serde.PutProcurementPortalPreferenceOperationDeserializer
import aws.sdk.kotlin.services.invoicing.serde.PutProcurementPortalPreferenceOperationSerializer
import aws.sdk.kotlin.services.invoicing.serde.UpdateInvoiceUnitOperationDeserializer
import aws.sdk.kotlin.services.invoicing.serde.UpdateInvoiceUnitOperationSerializer
import aws.smithy.kotlin.runtime.client.IdempotencyTokenProvider
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.engine.HttpEngine
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Client for the invoicing service. Each call serializes the request, sends it to
 * [Config.endpointUrl] as `POST /` with the `X-Amz-Target: Invoicing.<Operation>` header, and
 * returns the operation's response, or throws its modeled exception (an
 * [aws.sdk.kotlin.services.invoicing.model.InvoicingException]).
 */
public class InvoicingClient(public val config: Config) {
    /**
     * [endpointUrl] is where the service listens, e.g. `http://127.0.0.1:8080`;
     * [idempotencyTokenProvider] makes the ClientToken of calls that leave it unset.
     */
    public class Config(
        public val endpointUrl: String,
        public val idempotencyTokenProvider: IdempotencyTokenProvider = IdempotencyTokenProvider.Default,
    )

    /**
     * Built once from the endpoint in config and reused by every operation; since config is a val,
     * the endpoint stays fixed for the life of this client.
     */
    private val engine = HttpEngine(config.endpointUrl)

    /**
     * Each operation method has this shape; the string argument, not the Kotlin method name,
     * becomes the target header, so "CreateInvoiceUnit" gives Invoicing.CreateInvoiceUnit.
     */
    public fun createInvoiceUnit(input: CreateInvoiceUnitRequest): CreateInvoiceUnitResponse =
        call("CreateInvoiceUnit", input, CreateInvoiceUnitOperationSerializer(), CreateInvoiceUnitOperationDeserializer())

    public fun getInvoiceUnit(input: GetInvoiceUnitRequest): GetInvoiceUnitResponse =
        call("GetInvoiceUnit", input, GetInvoiceUnitOperationSerializer(), GetInvoiceUnitOperationDeserializer())

    public fun updateInvoiceUnit(input: UpdateInvoiceUnitRequest): UpdateInvoiceUnitResponse =
        call("UpdateInvoiceUnit", input, UpdateInvoiceUnitOperationSerializer(), UpdateInvoiceUnitOperationDeserializer())

    public fun deleteInvoiceUnit(input: DeleteInvoiceUnitRequest): DeleteInvoiceUnitResponse =
        call("DeleteInvoiceUnit", input, DeleteInvoiceUnitOperationSerializer(), DeleteInvoiceUnitOperationDeserializer())

    public fun listInvoiceUnits(input: ListInvoiceUnitsRequest): ListInvoiceUnitsResponse =
        call("ListInvoiceUnits", input, ListInvoiceUnitsOperationSerializer(), ListInvoiceUnitsOperationDeserializer())

    /**
     * The wire name is spelled GetInvoicePDF, unlike the method's Pdf, so the header sent is
     * Invoicing.GetInvoicePDF; renaming the method must leave this string unchanged.
     */
    public fun getInvoicePdf(input: GetInvoicePdfRequest): GetInvoicePdfResponse =
        call("GetInvoicePDF", input, GetInvoicePDFOperationSerializer(), GetInvoicePDFOperationDeserializer())

    public fun listInvoiceSummaries(input: ListInvoiceSummariesRequest): ListInvoiceSummariesResponse =
        call("ListInvoiceSummaries", input, ListInvoiceSummariesOperationSerializer(), ListInvoiceSummariesOperationDeserializer())

    public fun batchGetInvoiceProfile(input: BatchGetInvoiceProfileRequest): BatchGetInvoiceProfileResponse =
        call("BatchGetInvoiceProfile", input, BatchGetInvoiceProfileOperationSerializer(), BatchGetInvoiceProfileOperationDeserializer())

    public fun createProcurementPortalPreference(input: CreateProcurementPortalPreferenceRequest): CreateProcurementPortalPreferenceResponse =
        call("CreateProcurementPortalPreference", input, CreateProcurementPortalPreferenceOperationSerializer(), CreateProcurementPortalPreferenceOperationDeserializer())

    public fun getProcurementPortalPreference(input: GetProcurementPortalPreferenceRequest): GetProcurementPortalPreferenceResponse =
        call("GetProcurementPortalPreference", input, GetProcurementPortalPreferenceOperationSerializer(), GetProcurementPortalPreferenceOperationDeserializer())

    public fun putProcurementPortalPreference(input: PutProcurementPortalPreferenceRequest): PutProcurementPortalPreferenceResponse =
        call("PutProcurementPortalPreference", input, PutProcurementPortalPreferenceOperationSerializer(), PutProcurementPortalPreferenceOperationDeserializer())

    private fun <I, O> call(operation: String, input: I, serializer: HttpSerializer.NonStreaming<I>, deserializer: HttpDeserializer.NonStreaming<O>): O {
        // A fresh context per call keeps state such as the token provider from carrying over
        // between operations.
        val context = ExecutionContext()
        // Set before serialize, the step that can draw a ClientToken from it for inputs that leave
        // the token unset.
        context.idempotencyTokenProvider = config.idempotencyTokenProvider
        // serialize returns a request builder rather than a finished request, which is what lets
        // the header be added on the next line.
        val request = serializer.serialize(context, input)
        // Assigned after serialization, so it replaces any value the serializer may have put under
        // the same header name.
        request.headers["X-Amz-Target"] = "Invoicing.$operation"
        // roundTrip returns the exchange holding both the sent request and the response; the
        // deserializer receives that whole exchange, not just the body.
        val call = engine.roundTrip(request.build())
        // Only an HttpBody.Bytes body yields bytes, and any other kind of body reaches the
        // deserializer as null. The same context used for serializing is passed along.
        return deserializer.deserialize(context, call, (call.response.body as? HttpBody.Bytes)?.bytes)
    }
}
