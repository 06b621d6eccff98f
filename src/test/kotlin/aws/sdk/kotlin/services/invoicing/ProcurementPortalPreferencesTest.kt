/*
 * Runs the invoicing client's create, get and put calls for procurement portal preferences against
 * the service that StandInTest starts. The client's token provider counts up, so every token it
 * makes is "token-N", and a test can rebuild the last one sent. request() builds one fixed create
 * request, and get() reads a preference back by ARN. StandInTest sets a per-class lifecycle, so
 * the counter, the client and the service's stored preferences are shared by all tests in whatever
 * order they run.
 */
package aws.sdk.kotlin.services.invoicing

import aws.sdk.kotlin.services.invoicing.model.BuyerDomain
import aws.sdk.kotlin.services.invoicing.model.Contact
import aws.sdk.kotlin.services.invoicing.model.CreateProcurementPortalPreferenceRequest
import aws.sdk.kotlin.services.invoicing.model.GetProcurementPortalPreferenceRequest
import aws.sdk.kotlin.services.invoicing.model.ProcurementPortalName
import aws.sdk.kotlin.services.invoicing.model.ProcurementPortalPreference
import aws.sdk.kotlin.services.invoicing.model.ProcurementPortalPreferenceStatus
import aws.sdk.kotlin.services.invoicing.model.PutProcurementPortalPreferenceRequest
import aws.sdk.kotlin.services.invoicing.model.ResourceNotFoundException
import aws.sdk.kotlin.services.invoicing.model.SupplierDomain
import aws.smithy.kotlin.runtime.client.IdempotencyTokenProvider
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertNotEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows
import java.util.concurrent.atomic.AtomicInteger

class ProcurementPortalPreferencesTest : StandInTest() {
    /**
     * The counter starts at 0, so the first token made is token-1; because the tests share it, no
     * test can assume which number it will get.
     */
    private val tokens = AtomicInteger()
    private val client by lazy { client { "token-${tokens.incrementAndGet()}" } }

    /**
     * With a null token, the client takes one from its provider; every other field is fixed, so
     * two requests differ only in their token.
     */
    private fun request(token: String? = null) = CreateProcurementPortalPreferenceRequest {
        clientToken = token
        procurementPortalName = ProcurementPortalName.SapBusinessNetwork
        buyerDomain = BuyerDomain.NetworkId
        buyerIdentifier = "AN01"
        supplierDomain = SupplierDomain.NetworkId
        supplierIdentifier = "AN02"
        procurementPortalSharedSecret = "s3cret"
        // E-invoice delivery on and retrieval off here is what gives the statuses the get test
        // expects: PendingVerification for one and null for the other.
        einvoiceDeliveryEnabled = true
        purchaseOrderRetrievalEnabled = false
        contacts = listOf(Contact { name = "Ana"; email = "ana@example.com" })
        selector { invoiceUnitArns = listOf("arn:unit") }
        testEnvPreference { buyerIdentifier = "AN01-TEST" }
    }

    /**
     * The !! fails with NullPointerException if a successful answer lacks the preference; an
     * unknown ARN fails earlier in the call itself, as the get test shows.
     */
    private fun get(arn: String?): ProcurementPortalPreference =
        client.getProcurementPortalPreference(GetProcurementPortalPreferenceRequest { procurementPortalPreferenceArn = arn }).procurementPortalPreference!!

    @Test
    fun `create sends the provider's ClientToken when none is given, and the caller's as given`() {
        // No token is given, so this create draws the next counter value from the provider.
        val generated = client.createProcurementPortalPreference(request()).procurementPortalPreferenceArn
        // Rebuilds the token that the create above drew, e.g. token-3 if two were made before it;
        // this holds only if that call drew exactly one token.
        val usedToken = "token-${tokens.get()}"
        // The service answers the same ARN for a token it has seen.
        assertEquals(generated, client.createProcurementPortalPreference(request(usedToken)).procurementPortalPreferenceArn)
        // A create without a token draws a fresh one, so the service must answer with a new ARN.
        assertNotEquals(generated, client.createProcurementPortalPreference(request()).procurementPortalPreferenceArn)
        // The second argument is the failure message, so a wrong prefix shows the ARN itself.
        assertTrue(generated!!.startsWith("arn:aws:invoicing::"), generated)
    }

    @Test
    fun `get returns the stored preference`() {
        val arn = client.createProcurementPortalPreference(request()).procurementPortalPreferenceArn
        val preference = get(arn)
        assertEquals(arn, preference.procurementPortalPreferenceArn)
        // A newly created preference starts at version 1; the put test expects 2 after one update.
        assertEquals(1L, preference.version)
        assertEquals(ProcurementPortalName.SapBusinessNetwork, preference.procurementPortalName)
        assertEquals(BuyerDomain.NetworkId, preference.buyerDomain)
        assertEquals(ProcurementPortalPreferenceStatus.PendingVerification, preference.einvoiceDeliveryPreferenceStatus)
        assertNull(preference.purchaseOrderRetrievalPreferenceStatus)
        assertEquals(listOf("Ana"), preference.contacts?.map { it.name })
        assertEquals(listOf("arn:unit"), preference.selector?.invoiceUnitArns)
        assertEquals("AN01-TEST", preference.testEnvPreference?.buyerIdentifier)
        // On a record that has never been updated, both dates must be equal.
        assertEquals(preference.createDate, preference.lastUpdateDate)
        // The shared secret from request() must never show in the model's string form.
        assertFalse(preference.toString().contains("s3cret"))
        assertThrows<ResourceNotFoundException> { get("arn:none") }
    }

    @Test
    fun `put changes the fields given and raises the version`() {
        val arn = client.createProcurementPortalPreference(request()).procurementPortalPreferenceArn
        // Only the ARN, the retrieval flag and the contacts are set; every other field is left
        // null and must keep its stored value.
        val answer = client.putProcurementPortalPreference(PutProcurementPortalPreferenceRequest {
            procurementPortalPreferenceArn = arn
            purchaseOrderRetrievalEnabled = true
            contacts = listOf(Contact { name = "Bo"; email = "bo@example.com" })
        })
        assertEquals(arn, answer.procurementPortalPreferenceArn)
        val preference = get(arn)
        // One put raises the version from 1 to 2.
        assertEquals(2L, preference.version)
        assertTrue(preference.purchaseOrderRetrievalEnabled)
        // Turning retrieval on gives its status PendingVerification, where after create it was
        // null.
        assertEquals(ProcurementPortalPreferenceStatus.PendingVerification, preference.purchaseOrderRetrievalPreferenceStatus)
        assertEquals(listOf("Bo"), preference.contacts?.map { it.name })
        // The buyer identifier was not in the put, so the value from create remains.
        assertEquals("AN01", preference.buyerIdentifier)
    }
}
