/*
 * Runs the invoicing client through three groups of calls in a fixed order: an invoice unit is
 * created, read, updated, listed and deleted; invoice summaries for one account are listed and the
 * first one's PDF is fetched, along with the account's invoice profile; then a procurement portal
 * preference is created, changed and read back. The ARNs returned by the two create calls are used
 * by every later call on the same resource, so those creates must come first. All calls go through
 * one client and run one after another, and any thrown exception ends main.
 */
package aws.sdk.kotlin.services.invoicing.example

import aws.sdk.kotlin.services.invoicing.InvoicingClient
import aws.sdk.kotlin.services.invoicing.model.BatchGetInvoiceProfileRequest
import aws.sdk.kotlin.services.invoicing.model.BuyerDomain
import aws.sdk.kotlin.services.invoicing.model.Contact
import aws.sdk.kotlin.services.invoicing.model.CreateInvoiceUnitRequest
import aws.sdk.kotlin.services.invoicing.model.CreateProcurementPortalPreferenceRequest
import aws.sdk.kotlin.services.invoicing.model.DeleteInvoiceUnitRequest
import aws.sdk.kotlin.services.invoicing.model.GetInvoicePdfRequest
import aws.sdk.kotlin.services.invoicing.model.GetInvoiceUnitRequest
import aws.sdk.kotlin.services.invoicing.model.GetProcurementPortalPreferenceRequest
import aws.sdk.kotlin.services.invoicing.model.ListInvoiceSummariesRequest
import aws.sdk.kotlin.services.invoicing.model.ListInvoiceSummariesResourceType
import aws.sdk.kotlin.services.invoicing.model.ListInvoiceUnitsRequest
import aws.sdk.kotlin.services.invoicing.model.ProcurementPortalName
import aws.sdk.kotlin.services.invoicing.model.PutProcurementPortalPreferenceRequest
import aws.sdk.kotlin.services.invoicing.model.SupplierDomain
import aws.sdk.kotlin.services.invoicing.model.UpdateInvoiceUnitRequest

/** Runs each operation once against the service at args[0] (default http://127.0.0.1:8080) and prints what came back. */
fun main(args: Array<String>) {
    // With no arguments firstOrNull yields null and the built-in local endpoint is used; any
    // arguments after the first are ignored.
    val client = InvoicingClient(InvoicingClient.Config(args.firstOrNull() ?: "http://127.0.0.1:8080"))
    // One account ID serves as the receiver, the linked account, the list filter, the summary
    // selector and the profile lookup, so all the calls concern the same account.
    val account = "111122223333"

    val arn = client.createInvoiceUnit(CreateInvoiceUnitRequest {
        name = "Example unit"
        invoiceReceiver = account
        description = "created by the example"
        // The rule block builds an InvoiceUnitRule that links just this one account.
        rule { linkedAccounts = listOf(account) }
    }).invoiceUnitArn
    println("created $arn")
    println(client.getInvoiceUnit(GetInvoiceUnitRequest { invoiceUnitArn = arn }))
    client.updateInvoiceUnit(UpdateInvoiceUnitRequest { invoiceUnitArn = arn; description = "updated by the example" })
    println(client.listInvoiceUnits(ListInvoiceUnitsRequest { filters { accounts = listOf(account) } }))
    // Delete comes after get, update and list because those calls need the unit to exist; the
    // printed ARN comes from the delete response.
    println("deleted " + client.deleteInvoiceUnit(DeleteInvoiceUnitRequest { invoiceUnitArn = arn }).invoiceUnitArn)

    val summaries = client.listInvoiceSummaries(ListInvoiceSummariesRequest {
        selector { resourceType = ListInvoiceSummariesResourceType.AccountId; value = account }
    }).invoiceSummaries
    summaries.forEach { println(it) }
    // An empty summary list skips the PDF request entirely.
    summaries.firstOrNull()?.let { println(client.getInvoicePdf(GetInvoicePdfRequest { invoiceId = it.invoiceId })) }
    println(client.batchGetInvoiceProfile(BatchGetInvoiceProfileRequest { accountIds = listOf(account) }))

    val preferenceArn = client.createProcurementPortalPreference(CreateProcurementPortalPreferenceRequest {
        procurementPortalName = ProcurementPortalName.SapBusinessNetwork
        buyerDomain = BuyerDomain.NetworkId
        buyerIdentifier = "AN0000000001"
        supplierDomain = SupplierDomain.NetworkId
        supplierIdentifier = "AN0000000002"
        procurementPortalSharedSecret = "example-secret"
        einvoiceDeliveryEnabled = true
        purchaseOrderRetrievalEnabled = false
        contacts = listOf(Contact { name = "Ana"; email = "ana@example.com" })
    }).procurementPortalPreferenceArn
    // Only purchase-order retrieval is set here, turning on what the create call left off; the
    // response is discarded.
    client.putProcurementPortalPreference(PutProcurementPortalPreferenceRequest {
        procurementPortalPreferenceArn = preferenceArn
        purchaseOrderRetrievalEnabled = true
    })
    println(client.getProcurementPortalPreference(GetProcurementPortalPreferenceRequest { procurementPortalPreferenceArn = preferenceArn }).procurementPortalPreference)
}
