/*
 * Calls one request-body serializer per operation, and the ValidationException body reader,
 * directly, with no service involved. Each test compares exact JSON text, so both key order and
 * number form are checked.
 */
package aws.sdk.kotlin.services.invoicing

import aws.sdk.kotlin.services.invoicing.model.BatchGetInvoiceProfileRequest
import aws.sdk.kotlin.services.invoicing.model.Filters
import aws.sdk.kotlin.services.invoicing.model.ListInvoiceUnitsRequest
import aws.sdk.kotlin.services.invoicing.model.ValidationException
import aws.sdk.kotlin.services.invoicing.serde.deserializeValidationExceptionError
import aws.sdk.kotlin.services.invoicing.serde.serializeBatchGetInvoiceProfileOperationBody
import aws.sdk.kotlin.services.invoicing.serde.serializeListInvoiceUnitsOperationBody
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.time.Instant
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

/** The body rules that the operations rest on. */
class SerdeRulesTest {
    /**
     * The serializers give UTF-8 bytes, so the decoded text can be compared as a string.
     */
    private fun ByteArray.text() = decodeToString()

    @Test
    fun `a null list is left out, an empty list is written`() {
        assertEquals("{}", serializeBatchGetInvoiceProfileOperationBody(ExecutionContext(), BatchGetInvoiceProfileRequest {}).text())
        // An empty list is still written as [], while a null list in the line above leaves the key
        // out and gives {}.
        assertEquals("""{"AccountIds":[]}""", serializeBatchGetInvoiceProfileOperationBody(ExecutionContext(), BatchGetInvoiceProfileRequest { accountIds = emptyList() }).text())
    }

    @Test
    fun `list invoice units writes every filter and AsOf as epoch seconds`() {
        val body = serializeListInvoiceUnitsOperationBody(ExecutionContext(), ListInvoiceUnitsRequest {
            // 1700000000 seconds plus 500,000,000 nanoseconds is written as 1700000000.5: the
            // fraction is added as nine decimal places and its trailing zeros are stripped.
            asOf = Instant.fromEpochSeconds(1700000000, 500_000_000)
            filters = Filters { names = listOf("n"); billSourceAccounts = listOf("b") }
        }).text()
        // Exact text, so AsOf must come before Filters, and Names before BillSourceAccounts.
        assertEquals("""{"AsOf":1700000000.5,"Filters":{"Names":["n"],"BillSourceAccounts":["b"]}}""", body)
    }

    @Test
    fun `an error's null list elements are dropped and unknown keys skipped`() {
        val builder = ValidationException.Builder()
        // The unknown "extra" key is skipped with its nested array, the unknown "hint" key inside
        // the first element is skipped, and the null element is dropped, which leaves A and B.
        deserializeValidationExceptionError(builder, """{"extra":{"a":[1]},"fieldList":[{"name":"A","hint":1},null,{"name":"B"}],"message":"m"}""".toByteArray())
        val e = builder.build()
        assertEquals(listOf("A", "B"), e.fieldList?.map { it.name })
        assertEquals("m", e.message)
    }
}
