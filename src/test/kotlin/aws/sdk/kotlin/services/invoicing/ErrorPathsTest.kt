/*
 * Checks how the client handles error replies by running a local HTTP server whose status, headers
 * and body each test sets before it calls. The class uses one instance for all tests, so the
 * server starts once when that instance is made and stops in the @AfterAll hook. The three mutable
 * fields are the state the handler reads on each request. The tests cover an unmodeled error code,
 * a body that is not JSON, and a modeled server error with a Retry-After header.
 */
package aws.sdk.kotlin.services.invoicing

import aws.sdk.kotlin.services.invoicing.model.GetInvoiceUnitRequest
import aws.sdk.kotlin.services.invoicing.model.InternalServerException
import aws.sdk.kotlin.services.invoicing.model.InvoicingException
import aws.sdk.kotlin.services.invoicing.model.UpdateInvoiceUnitRequest
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException
import com.sun.net.httpserver.HttpServer
import org.junit.jupiter.api.AfterAll
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNotNull
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.TestInstance
import org.junit.jupiter.api.assertThrows
import java.net.InetSocketAddress

/** Error answers the stand-in service never gives, from a server that answers what each test sets. */
@TestInstance(TestInstance.Lifecycle.PER_CLASS)
class ErrorPathsTest {
    /**
     * These defaults apply only until a test calls answer, which replaces all three at once.
     */
    private var status = 400
    private var headers = mapOf<String, String>()
    private var body = ""

    /**
     * Port 0 lets the system pick a free port; the client below reads the real port from
     * server.address.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            headers.forEach { (name, value) -> exchange.responseHeaders.set(name, value) }
            // The length sent is the UTF-8 byte count, not the string length, so a body with
            // non-ASCII text is sized correctly.
            val bytes = body.toByteArray()
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        start()
    }
    private val client = InvoicingClient(InvoicingClient.Config("http://127.0.0.1:${server.address.port}"))

    /**
     * Non-static because the per-class lifecycle gives one shared instance.
     */
    @AfterAll
    fun stop() = server.stop(0)

    /**
     * Must run before the client call, because the handler reads these fields when the request
     * arrives. Leaving headers out resets them to none.
     */
    private fun answer(status: Int, body: String, headers: Map<String, String> = emptyMap()) {
        this.status = status
        this.body = body
        this.headers = headers
    }

    @Test
    fun `an unknown error code gives a plain InvoicingException with the server's message`() {
        answer(400, """{"__type":"QuotaExceededException","message":"too many units"}""", mapOf("X-Amzn-RequestId" to "req-1"))
        val e = assertThrows<InvoicingException> { client.getInvoiceUnit(GetInvoiceUnitRequest { invoiceUnitArn = "arn:x" }) }
        // assertThrows also accepts subclasses, so this exact-class check is what proves the
        // unknown code was not mapped to a modeled exception.
        assertEquals(InvoicingException::class, e::class)
        assertEquals("too many units", e.message)
        // The code comes from the parsed error, and the request ID comes from the X-Amzn-RequestId
        // header.
        assertEquals("QuotaExceededException", e.sdkErrorMetadata.errorCode)
        assertEquals("req-1", e.sdkErrorMetadata.requestId)
    }

    @Test
    fun `an error body that is not JSON gives a parse failure with the response attached`() {
        answer(502, "<html>Bad Gateway</html>")
        val e = assertThrows<InvoicingException> { client.updateInvoiceUnit(UpdateInvoiceUnitRequest { invoiceUnitArn = "arn:x" }) }
        assertEquals("Failed to parse response as 'awsJson1_0' error", e.message)
        assertNotNull(e.cause)
        // Parsing failed, so no error details exist and the code stays null, while the response
        // itself is still attached.
        assertNull(e.sdkErrorMetadata.errorCode)
        assertNotNull(e.sdkErrorMetadata.protocolResponse)
    }

    @Test
    fun `InternalServerException reads Retry-After and is a server error`() {
        answer(500, """{"__type":"InternalServerException","message":"try later"}""", mapOf("Retry-After" to "30"))
        val e = assertThrows<InternalServerException> { client.getInvoiceUnit(GetInvoiceUnitRequest { invoiceUnitArn = "arn:x" }) }
        // The header value 30 is expected to appear on the exception as an integer count of
        // seconds.
        assertEquals(30, e.retryAfterSeconds)
        assertEquals("try later", e.message)
        // A 500 reply marks the exception as a server fault in its metadata.
        assertEquals(ServiceException.ErrorType.Server, e.sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType])
    }
}
