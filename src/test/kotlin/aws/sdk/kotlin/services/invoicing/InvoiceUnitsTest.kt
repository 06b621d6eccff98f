/*
 * Exercises the invoice unit calls from end to end against the server behind the base class's
 * client(). The tests cover create, get, update, delete, list with filters and paging, and the
 * validation error for a bad create. Units stay on the server across tests, so each test gives its
 * units distinct names and, for listing, distinct account numbers, and asserts only on what it
 * created. The create helper builds a unit with tax inheritance disabled and a rule of linked
 * accounts, and returns its ARN.
 */
package aws.sdk.kotlin.services.invoicing

import aws.sdk.kotlin.services.invoicing.model.CreateInvoiceUnitRequest
import aws.sdk.kotlin.services.invoicing.model.DeleteInvoiceUnitRequest
import aws.sdk.kotlin.services.invoicing.model.GetInvoiceUnitRequest
import aws.sdk.kotlin.services.invoicing.model.ListInvoiceUnitsRequest
import aws.sdk.kotlin.services.invoicing.model.ResourceNotFoundException
import aws.sdk.kotlin.services.invoicing.model.UpdateInvoiceUnitRequest
import aws.sdk.kotlin.services.invoicing.model.ValidationException
import aws.sdk.kotlin.services.invoicing.model.ValidationExceptionReason
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNotEquals
import org.junit.jupiter.api.Assertions.assertNotNull
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class InvoiceUnitsTest : StandInTest() {
    /**
     * Made lazily, so the client is built only when a test first uses it.
     */
    private val client by lazy { client() }

    /**
     * The accounts default refers to the receiver argument, so create("X") links the receiver's
     * own account. The trailing !! throws if the reply has no ARN.
     */
    private fun create(name: String, receiver: String = "111122223333", accounts: List<String> = listOf(receiver)): String =
        client.createInvoiceUnit(CreateInvoiceUnitRequest {
            this.name = name
            invoiceReceiver = receiver
            taxInheritanceDisabled = true
            rule { linkedAccounts = accounts }
        }).invoiceUnitArn!!

    @Test
    fun `create gives a new unit's ARN`() {
        val arn = create("Create")
        assertTrue(arn.startsWith("arn:aws:invoicing::111122223333:invoice-unit/"), arn)
        // Creating again with the same name gives a different ARN, so names are not unique keys.
        assertNotEquals(arn, create("Create"))
    }

    @Test
    fun `get returns the unit as created`() {
        // Two linked accounts check that list order survives the round trip.
        val unit = client.getInvoiceUnit(GetInvoiceUnitRequest { invoiceUnitArn = create("Get", accounts = listOf("1", "2")) })
        assertEquals("Get", unit.name)
        assertEquals("111122223333", unit.invoiceReceiver)
        assertEquals(true, unit.taxInheritanceDisabled)
        assertEquals(listOf("1", "2"), unit.rule?.linkedAccounts)
        assertNotNull(unit.lastModified)
    }

    @Test
    fun `update changes the fields given`() {
        val arn = create("Update")
        val updated = client.updateInvoiceUnit(UpdateInvoiceUnitRequest {
            invoiceUnitArn = arn
            description = "new"
            taxInheritanceDisabled = false
            // The new rule gives only bill source accounts.
            rule { billSourceAccounts = listOf("9") }
        })
        assertEquals(arn, updated.invoiceUnitArn)
        val unit = client.getInvoiceUnit(GetInvoiceUnitRequest { invoiceUnitArn = arn })
        assertEquals("new", unit.description)
        assertEquals(false, unit.taxInheritanceDisabled)
        assertEquals(listOf("9"), unit.rule?.billSourceAccounts)
        // The linked accounts set at create are gone, so the rule is replaced as a whole rather
        // than merged.
        assertNull(unit.rule?.linkedAccounts)
    }

    @Test
    fun `delete removes the unit, and the unknown ARN then answers ResourceNotFound`() {
        val arn = create("Delete")
        // Delete echoes the ARN it removed.
        assertEquals(arn, client.deleteInvoiceUnit(DeleteInvoiceUnitRequest { invoiceUnitArn = arn }).invoiceUnitArn)
        val e = assertThrows<ResourceNotFoundException> { client.getInvoiceUnit(GetInvoiceUnitRequest { invoiceUnitArn = arn }) }
        assertEquals(arn, e.resourceName)
        assertEquals("ResourceNotFoundException", e.sdkErrorMetadata.errorCode)
        // The message embeds the missing ARN inside fixed text.
        assertEquals("Invoice unit $arn was not found", e.sdkErrorMetadata.errorMessage)
        // Not found counts as a client fault, unlike the 500 reply in the error path tests.
        assertEquals(ServiceException.ErrorType.Client, e.sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType])
    }

    @Test
    fun `list filters units and pages through them`() {
        // A and B share linked account 777700000010, while C uses 777700000012 but shares A's
        // receiver, so each filter below selects a known subset.
        val a = create("ListA", receiver = "777700000001", accounts = listOf("777700000010"))
        val b = create("ListB", receiver = "777700000002", accounts = listOf("777700000010", "777700000011"))
        create("ListC", receiver = "777700000001", accounts = listOf("777700000012"))
        // maxResults 1 splits the two matches over two pages; the first page must hold A, so
        // paging follows creation order.
        val first = client.listInvoiceUnits(ListInvoiceUnitsRequest { filters { accounts = listOf("777700000010") }; maxResults = 1 })
        assertEquals(listOf(a), first.invoiceUnits?.map { it.invoiceUnitArn })
        // The second call repeats the filter and passes the token. It returns B and no further
        // token, which ends the listing.
        val second = client.listInvoiceUnits(ListInvoiceUnitsRequest { filters { accounts = listOf("777700000010") }; nextToken = first.nextToken })
        assertEquals(listOf(b), second.invoiceUnits?.map { it.invoiceUnitArn })
        assertNull(second.nextToken)
        // Both criteria must hold: A has the same receiver but another name, and it is left out.
        val byName = client.listInvoiceUnits(ListInvoiceUnitsRequest { filters { names = listOf("ListC"); invoiceReceivers = listOf("777700000001") } })
        assertEquals(listOf("ListC"), byName.invoiceUnits?.map { it.name })
        val byBillSource = client.listInvoiceUnits(ListInvoiceUnitsRequest { filters { billSourceAccounts = listOf("777700000010") } })
        // No unit lists 777700000010 as a bill source, so the answer is an empty list rather than
        // null.
        assertEquals(emptyList<Any>(), byBillSource.invoiceUnits)
    }

    @Test
    fun `create without its required fields answers ValidationException with the field list`() {
        val e = assertThrows<ValidationException> {
            client.createInvoiceUnit(CreateInvoiceUnitRequest { invoiceReceiver = "111122223333" })
        }
        // Both missing members are reported in one exception, in the order Name then Rule, and the
        // message joins their texts with a semicolon.
        assertEquals(ValidationExceptionReason.MissingValue, e.reason)
        assertEquals(listOf("Name", "Rule"), e.fieldList?.map { it.name })
        assertEquals("Name is required; Rule is required", e.message)
        assertEquals("ValidationException", e.sdkErrorMetadata.errorCode)
    }
}
