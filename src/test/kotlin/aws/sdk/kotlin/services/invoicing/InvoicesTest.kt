/*
 * Checks the read-only invoice calls against data the server already holds. It covers the PDF
 * links for one invoice, invoice summaries selected by account and filtered either by billing
 * period or by issue-time interval and entity, and a batch of invoice profiles. Nothing is
 * created, so the tests rely on fixed invoice IDs and account numbers. They also read deeply
 * nested amounts and addresses through the document readers.
 */
package aws.sdk.kotlin.services.invoicing

import aws.sdk.kotlin.services.invoicing.model.BatchGetInvoiceProfileRequest
import aws.sdk.kotlin.services.invoicing.model.BillingPeriod
import aws.sdk.kotlin.services.invoicing.model.DateInterval
import aws.sdk.kotlin.services.invoicing.model.GetInvoicePdfRequest
import aws.sdk.kotlin.services.invoicing.model.ListInvoiceSummariesRequest
import aws.sdk.kotlin.services.invoicing.model.ListInvoiceSummariesResourceType
import aws.sdk.kotlin.services.invoicing.model.ResourceNotFoundException
import aws.smithy.kotlin.runtime.time.Instant
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class InvoicesTest : StandInTest() {
    private val client by lazy { client() }

    @Test
    fun `getInvoicePdf gives the invoice's document URLs and their expiry`() {
        // The !! fails the test at once if the reply carries no invoicePdf.
        val pdf = client.getInvoicePdf(GetInvoicePdfRequest { invoiceId = "INV-2025-0001" }).invoicePdf!!
        assertEquals("INV-2025-0001", pdf.invoiceId)
        assertTrue(pdf.documentUrl!!.endsWith("/documents/INV-2025-0001.pdf"), pdf.documentUrl)
        // The expiry is compared with the current wall clock in seconds, so the link must still be
        // valid when the test runs.
        assertTrue(pdf.documentUrlExpirationDate!!.epochSeconds > System.currentTimeMillis() / 1000)
        assertEquals(1, pdf.supplementalDocuments?.size)
        // An unknown invoice ID answers with ResourceNotFoundException rather than an empty
        // result.
        assertThrows<ResourceNotFoundException> { client.getInvoicePdf(GetInvoicePdfRequest { invoiceId = "INV-NONE" }) }
    }

    @Test
    fun `listInvoiceSummaries selects an account's invoices and reads their nested amounts`() {
        val summaries = client.listInvoiceSummaries(ListInvoiceSummariesRequest {
            // The selector picks one account's invoices, and the filter then narrows them to a
            // month and year.
            selector { resourceType = ListInvoiceSummariesResourceType.AccountId; value = "444455556666" }
            filter { billingPeriod = BillingPeriod { month = 1; year = 2025 } }
        }).invoiceSummaries
        assertEquals(listOf("INV-2025-0003"), summaries.map { it.invoiceId })
        val summary = summaries.single()
        // The issue date is compared as an exact instant, which the reply carries as epoch
        // seconds.
        assertEquals(Instant.fromEpochSeconds(1738540800), summary.issuedDate)
        assertEquals("Example Cloud Services EMEA SARL", summary.entity?.invoicingEntity)
        val payment = summary.paymentCurrencyAmount!!
        assertEquals("EUR", payment.currencyCode)
        // Rates and amounts are strings, so they are compared as text: 0.920 would not equal 0.92.
        assertEquals("0.92", payment.currencyExchangeDetails?.rate)
        // single() fails unless exactly one discount line is present.
        assertEquals("3.68", payment.amountBreakdown?.discounts?.breakdown?.single()?.amount)
        assertEquals("1.10", payment.amountBreakdown?.fees?.totalAmount)
    }

    @Test
    fun `listInvoiceSummaries filters by issue time and entity`() {
        val summaries = client.listInvoiceSummaries(ListInvoiceSummariesRequest {
            selector { resourceType = ListInvoiceSummariesResourceType.AccountId; value = "111122223333" }
            filter {
                // Only invoices issued between the epoch-second instants 1740000000 and 1741000000
                // pass, and of those only the ones from the named entity.
                timeInterval = DateInterval { startDate = Instant.fromEpochSeconds(1740000000); endDate = Instant.fromEpochSeconds(1741000000) }
                invoicingEntity = "Example Cloud Services, Inc."
            }
        }).invoiceSummaries
        assertEquals(listOf("INV-2025-0002"), summaries.map { it.invoiceId })
    }

    @Test
    fun `batchGetInvoiceProfile gives the profiles of the accounts asked`() {
        val profiles = client.batchGetInvoiceProfile(BatchGetInvoiceProfileRequest { accountIds = listOf("444455556666", "111122223333") }).profiles!!
        // Profiles come back in the order the IDs were asked for, not sorted.
        assertEquals(listOf("444455556666", "111122223333"), profiles.map { it.accountId })
        // Index 1 is the second account asked for, 111122223333, and its country code is read by
        // the ReceiverAddress reader.
        assertEquals("US", profiles[1].receiverAddress?.countryCode)
    }
}
