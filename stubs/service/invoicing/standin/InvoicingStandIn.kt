// Stand-in for the invoicing web service, for local runs and tests. It speaks the service's wire
// protocol (awsJson1_0) on 127.0.0.1: invoice units and procurement portal preferences live in
// memory; invoices and invoice profiles are read from a JSON data file when it starts.
package invoicing.standin

import com.fasterxml.jackson.core.JsonFactory
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.ByteArrayOutputStream
import java.net.InetSocketAddress
import java.nio.file.Files
import java.nio.file.Path
import java.time.Instant
import java.util.UUID

/** The account that owns the procurement portal preferences created here. */
private const val LOCAL_ACCOUNT_ID = "111122223333"

/** Invoice keys that only this service reads; they are left out of invoice summaries. */
private const val SUPPLEMENTAL_DOCUMENT_NAMES = "SupplementalDocumentNames"

private val PUT_PREFERENCE_FIELDS = listOf(
    "Selector", "ProcurementPortalSharedSecret", "ProcurementPortalInstanceEndpoint", "TestEnvPreference",
    "EinvoiceDeliveryEnabled", "EinvoiceDeliveryPreference", "PurchaseOrderRetrievalEnabled", "Contacts",
)

/** An error answered to the caller: HTTP [status], `__type` [code], `message` and the [extra] body keys. */
private class ServiceError(
    val status: Int,
    val code: String,
    message: String,
    val extra: Map<String, Any?> = emptyMap(),
) : Exception(message)

private fun notFound(what: String, name: Any?) =
    ServiceError(400, "ResourceNotFoundException", "$what $name was not found", mapOf("resourceName" to name))

private fun validation(reason: String, fields: Map<String, String>) = ServiceError(
    400, "ValidationException", fields.values.joinToString("; "),
    mapOf("reason" to reason, "fieldList" to fields.map { (name, message) -> mapOf("name" to name, "message" to message) }),
)

private fun missing(names: List<String>) = validation("missingValue", names.associateWith { "$it is required" })

@Suppress("UNCHECKED_CAST")
private fun Any?.obj() = this as Map<String, Any?>?

private fun Any?.list() = this as List<*>?

private fun Any?.num() = (this as Number).toDouble()

private fun nowSeconds() = Instant.now().epochSecond

private fun newId() = UUID.randomUUID().toString().take(8)

class InvoicingStandIn(port: Int, private val dataFile: Path) {
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)

    /** The port the service is bound to. */
    val port: Int get() = server.address.port

    private val baseUrl get() = "http://127.0.0.1:$port"

    private var invoices: List<Map<String, Any?>> = emptyList()
    private var profiles: List<Map<String, Any?>> = emptyList()

    // Guarded by this instance's lock; units keep their creation order.
    private val units = LinkedHashMap<String, MutableMap<String, Any?>>()
    private val preferences = HashMap<String, MutableMap<String, Any?>>()
    private val preferenceArnsByClientToken = HashMap<String, String>()

    fun start() {
        val data = readJson(Files.readAllBytes(dataFile)).obj() ?: emptyMap()
        invoices = data["Invoices"].list().orEmpty().map { it.obj()!! }
        profiles = data["Profiles"].list().orEmpty().map { it.obj()!! }
        server.createContext("/") { handle(it) }
        server.start()
    }

    fun stop() = server.stop(0)

    private fun handle(exchange: HttpExchange) {
        val (status, answer) = try {
            // The request's Authorization header is never read, so no SigV4 signature or
            // credentials are checked, unlike the AWS service, which rejects unsigned or wrongly
            // signed requests; only the X-Amz-Target header and the JSON body decide the answer.
            val operation = exchange.requestHeaders.getFirst("X-Amz-Target")?.removePrefix("Invoicing.")
            val input = readJson(exchange.requestBody.readBytes()).obj() ?: emptyMap()
            200 to synchronized(this) { dispatch(operation, input) }
        } catch (e: ServiceError) {
            e.status to mapOf("__type" to e.code, "message" to e.message) + e.extra
        } catch (e: Exception) {
            500 to mapOf("__type" to "InternalServerException", "message" to (e.message ?: e.toString()))
        }
        val bytes = writeJson(answer)
        // Only the content type is set on the reply, unlike AWS JSON services, which also send an
        // x-amzn-RequestId header that clients may read.
        exchange.responseHeaders.set("Content-Type", "application/x-amz-json-1.0")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun dispatch(operation: String?, input: Map<String, Any?>): Map<String, Any?> = when (operation) {
        "CreateInvoiceUnit" -> createInvoiceUnit(input)
        "GetInvoiceUnit" -> invoiceUnit(input).toMap()
        "UpdateInvoiceUnit" -> updateInvoiceUnit(input)
        "DeleteInvoiceUnit" -> {
            units.remove(invoiceUnit(input)["InvoiceUnitArn"])
            mapOf("InvoiceUnitArn" to input["InvoiceUnitArn"])
        }
        "ListInvoiceUnits" -> listInvoiceUnits(input)
        "GetInvoicePDF" -> getInvoicePdf(input)
        "ListInvoiceSummaries" -> listInvoiceSummaries(input)
        "BatchGetInvoiceProfile" -> mapOf(
            "Profiles" to input["AccountIds"].list().orEmpty().distinct()
                .mapNotNull { id -> profiles.find { it["AccountId"] == id } },
        )
        "CreateProcurementPortalPreference" -> createPreference(input)
        "GetProcurementPortalPreference" -> mapOf("ProcurementPortalPreference" to preference(input).toMap())
        "PutProcurementPortalPreference" -> putPreference(input)
        else -> throw ServiceError(400, "UnknownOperationException", "Unknown operation: $operation")
    }

    // Invoice units. AsOf is accepted but not applied: no past revisions are kept.

    private fun invoiceUnit(input: Map<String, Any?>): MutableMap<String, Any?> =
        units[input["InvoiceUnitArn"]] ?: throw notFound("Invoice unit", input["InvoiceUnitArn"])

    private fun createInvoiceUnit(input: Map<String, Any?>): Map<String, Any?> {
        val absent = listOf("Name", "InvoiceReceiver", "Rule").filter { input[it] == null }
        if (absent.isNotEmpty()) throw missing(absent)
        val arn = "arn:aws:invoicing::${input["InvoiceReceiver"]}:invoice-unit/${newId()}"
        units[arn] = mutableMapOf(
            "InvoiceUnitArn" to arn,
            "InvoiceReceiver" to input["InvoiceReceiver"],
            "Name" to input["Name"],
            "Description" to input["Description"],
            "TaxInheritanceDisabled" to (input["TaxInheritanceDisabled"] ?: false),
            "Rule" to input["Rule"],
            "LastModified" to nowSeconds(),
        )
        return mapOf("InvoiceUnitArn" to arn)
    }

    private fun updateInvoiceUnit(input: Map<String, Any?>): Map<String, Any?> {
        val unit = invoiceUnit(input)
        for (key in listOf("Description", "TaxInheritanceDisabled", "Rule")) input[key]?.let { unit[key] = it }
        unit["LastModified"] = nowSeconds()
        return mapOf("InvoiceUnitArn" to unit["InvoiceUnitArn"])
    }

    private fun listInvoiceUnits(input: Map<String, Any?>): Map<String, Any?> {
        val filters = input["Filters"].obj() ?: emptyMap()
        // A filter list that is given matches when one of its entries is among the unit's values.
        fun matches(filter: String, values: Any?) =
            filters[filter].list()?.any { it in values.list().orEmpty() } ?: true
        val found = units.values.filter { unit ->
            val rule = unit["Rule"].obj() ?: emptyMap()
            matches("Names", listOf(unit["Name"])) &&
                matches("InvoiceReceivers", listOf(unit["InvoiceReceiver"])) &&
                matches("Accounts", rule["LinkedAccounts"]) &&
                matches("BillSourceAccounts", rule["BillSourceAccounts"])
        }
        return page("InvoiceUnits", found.map { it.toMap() }, input)
    }

    /** One page of [items] under [key]: NextToken is the offset of the next page, MaxResults its size. */
    private fun page(key: String, items: List<Any?>, input: Map<String, Any?>): Map<String, Any?> {
        val from = (input["NextToken"] as String?)?.toInt() ?: 0
        val end = minOf(items.size, from + ((input["MaxResults"] as Number?)?.toInt() ?: 100))
        return mapOf(key to items.subList(minOf(from, end), end), "NextToken" to if (end < items.size) "$end" else null)
    }

    // Invoices and profiles from the data file.

    private fun getInvoicePdf(input: Map<String, Any?>): Map<String, Any?> {
        val id = input["InvoiceId"]
        val invoice = invoices.find { it["InvoiceId"] == id } ?: throw notFound("Invoice", id)
        val expires = nowSeconds() + 3600
        val supplements = invoice[SUPPLEMENTAL_DOCUMENT_NAMES].list().orEmpty().map { name ->
            mapOf("DocumentUrl" to "$baseUrl/documents/$id/$name.pdf", "DocumentUrlExpirationDate" to expires)
        }
        return mapOf(
            "InvoicePDF" to mapOf(
                "InvoiceId" to id,
                "DocumentUrl" to "$baseUrl/documents/$id.pdf",
                "DocumentUrlExpirationDate" to expires,
                "SupplementalDocuments" to supplements,
            ),
        )
    }

    private fun listInvoiceSummaries(input: Map<String, Any?>): Map<String, Any?> {
        val selector = input["Selector"].obj() ?: throw missing(listOf("Selector"))
        val value = selector["Value"]
        val selected = when (selector["ResourceType"]) {
            "ACCOUNT_ID" -> invoices.filter { it["AccountId"] == value }
            "INVOICE_ID" -> invoices.filter { it["InvoiceId"] == value }.ifEmpty { throw notFound("Invoice", value) }
            else -> throw validation("invalidValue", mapOf("ResourceType" to "ResourceType must be ACCOUNT_ID or INVOICE_ID"))
        }
        val filter = input["Filter"].obj() ?: emptyMap()
        val interval = filter["TimeInterval"].obj()
        val period = filter["BillingPeriod"].obj()
        val entity = filter["InvoicingEntity"]
        val found = selected.filter { invoice ->
            val issued = invoice["IssuedDate"].num()
            val billed = invoice["BillingPeriod"].obj() ?: emptyMap()
            (interval == null || issued >= interval["StartDate"].num() && issued <= interval["EndDate"].num()) &&
                (period == null || billed["Month"].num() == period["Month"].num() && billed["Year"].num() == period["Year"].num()) &&
                (entity == null || invoice["Entity"].obj()?.get("InvoicingEntity") == entity)
        }
        return page("InvoiceSummaries", found.map { it - SUPPLEMENTAL_DOCUMENT_NAMES }, input)
    }

    // Procurement portal preferences, each kept as the JSON map the service answers with.

    private fun preference(input: Map<String, Any?>): MutableMap<String, Any?> =
        preferences[input["ProcurementPortalPreferenceArn"]]
            ?: throw notFound("Procurement portal preference", input["ProcurementPortalPreferenceArn"])

    private fun createPreference(input: Map<String, Any?>): Map<String, Any?> {
        val token = input["ClientToken"] as String? ?: throw missing(listOf("ClientToken"))
        val arn = preferenceArnsByClientToken.getOrPut(token) {
            val arn = "arn:aws:invoicing::$LOCAL_ACCOUNT_ID:procurement-portal-preference/${newId()}"
            val now = nowSeconds()
            val record = (input - "ClientToken" - "ResourceTags").toMutableMap()
            record += mapOf(
                "AwsAccountId" to LOCAL_ACCOUNT_ID,
                "ProcurementPortalPreferenceArn" to arn,
                "Version" to 1L,
                "CreateDate" to now,
                "LastUpdateDate" to now,
            )
            derive(record, input)
            preferences[arn] = record
            arn
        }
        return mapOf("ProcurementPortalPreferenceArn" to arn)
    }

    private fun putPreference(input: Map<String, Any?>): Map<String, Any?> {
        val record = preference(input)
        val given = input.filterKeys { it in PUT_PREFERENCE_FIELDS && input[it] != null }
        record += given
        derive(record, given)
        record["Version"] = (record["Version"] as Number).toLong() + 1
        record["LastUpdateDate"] = nowSeconds()
        return mapOf("ProcurementPortalPreferenceArn" to record["ProcurementPortalPreferenceArn"])
    }

    /** Sets what follows from the [given] fields: the status of each enabled feature and the test callback URL. */
    private fun derive(record: MutableMap<String, Any?>, given: Map<String, Any?>) {
        if ("EinvoiceDeliveryEnabled" in given) {
            record["EinvoiceDeliveryPreferenceStatus"] =
                if (given["EinvoiceDeliveryEnabled"] == true) "PENDING_VERIFICATION" else null
        }
        if ("PurchaseOrderRetrievalEnabled" in given) {
            record["PurchaseOrderRetrievalPreferenceStatus"] =
                if (given["PurchaseOrderRetrievalEnabled"] == true) "PENDING_VERIFICATION" else null
        }
        given["TestEnvPreference"].obj()?.let { test ->
            val id = (record["ProcurementPortalPreferenceArn"] as String).substringAfterLast('/')
            record["TestEnvPreference"] = test + ("PurchaseOrderRetrievalEndpoint" to "$baseUrl/purchase-orders/$id")
        }
    }
}

// JSON: objects become Map<String, Any?>, arrays List<Any?>; null map values are not written.

private val jsonFactory = JsonFactory()

private fun readJson(bytes: ByteArray): Any? =
    jsonFactory.createParser(bytes).use { parser -> if (parser.nextToken() == null) null else readValue(parser) }

private fun readValue(parser: JsonParser): Any? = when (parser.currentToken()) {
    JsonToken.START_OBJECT -> buildMap<String, Any?> {
        while (parser.nextToken() == JsonToken.FIELD_NAME) {
            val name = parser.currentName()
            parser.nextToken()
            put(name, readValue(parser))
        }
    }
    JsonToken.START_ARRAY -> buildList { while (parser.nextToken() != JsonToken.END_ARRAY) add(readValue(parser)) }
    JsonToken.VALUE_STRING -> parser.text
    JsonToken.VALUE_NUMBER_INT, JsonToken.VALUE_NUMBER_FLOAT -> parser.numberValue
    JsonToken.VALUE_TRUE -> true
    JsonToken.VALUE_FALSE -> false
    JsonToken.VALUE_NULL -> null
    else -> throw IllegalArgumentException("Unexpected JSON token ${parser.currentToken()}")
}

private fun writeJson(value: Any?): ByteArray {
    val out = ByteArrayOutputStream()
    jsonFactory.createGenerator(out).use { writeValue(it, value) }
    return out.toByteArray()
}

private fun writeValue(generator: JsonGenerator, value: Any?) {
    when (value) {
        null -> generator.writeNull()
        is Map<*, *> -> {
            generator.writeStartObject()
            for ((key, item) in value) {
                if (item == null) continue
                generator.writeFieldName(key as String)
                writeValue(generator, item)
            }
            generator.writeEndObject()
        }
        is List<*> -> {
            generator.writeStartArray()
            value.forEach { writeValue(generator, it) }
            generator.writeEndArray()
        }
        is String -> generator.writeString(value)
        is Boolean -> generator.writeBoolean(value)
        is Number -> generator.writeNumber(value.toString())
        else -> throw IllegalArgumentException("Cannot write ${value::class} as JSON")
    }
}

/** Runs the stand-in: `[port (default 8080)] [data file (default stubs/service/invoices.json)]`. */
fun main(args: Array<String>) {
    val standIn = InvoicingStandIn(
        args.getOrNull(0)?.toInt() ?: 8080,
        Path.of(args.getOrNull(1) ?: "stubs/service/invoices.json"),
    )
    standIn.start()
    println("Invoicing stand-in listening on http://127.0.0.1:${standIn.port}/")
    Thread.currentThread().join() // serve until the process is killed
}
