/*
 * Tests the customer directory's editor and its contact sheet through ShellDriver against a
 * FactoryBackend. openCustomers is the shared entry: it opens the Orders page, switches to the
 * customer section and starts a new customer, so each test begins on an empty editor. Results are
 * read from the backend store under its lock. For the rejected customer, both the store and the
 * screen are checked.
 */
package com.melveren.leatheriiot.tablet

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import backend.FactoryBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The Orders page's customer tab (the customer directory): a new customer is created
 * in the editor, then a contact is added through the contact sheet; the stand-in holds both. A
 * customer without a company name is not sent.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
class CustomersSectionTest {
    private fun openCustomers(backend: FactoryBackend): ShellDriver {
        val shell = ShellDriver(backend).logIn().open("Orders")
        shell.clickText("Order profile section customer")
        shell.clickText("Customer new")
        return shell
    }

    /**
     * Matches the first field whose texts include the label as one of their entries.
     */
    private fun ShellDriver.field(label: String) = fields().first { label in textsOf(it) }

    @Test
    fun createACustomerThenAddAContact() {
        FactoryBackend.start().use { backend ->
            val shell = openCustomers(backend)
            shell.type(shell.field("Customer company"), "Acme Leather")
            shell.type(shell.field("Customer city"), "Haining")
            shell.clickText("Save")
            // The contact button appears only once the customer is saved, so waiting for it also
            // waits for the save to finish.
            shell.waitFor("Customer contact new")
            // single() also proves that one Save created exactly one customer.
            val customer = synchronized(backend.store) { backend.store.customers.values.single() }
            assertEquals("Acme Leather", customer["companyName"])
            assertEquals("Haining", customer["city"])
            assertTrue(shell.texts().toString(), shell.texts().contains("Customer contact new"))

            shell.clickText("Customer contact new")
            // The sheet is a window of its own: its fields are name, phone, position, e-mail, WeChat, notes (the role is picked).
            val fields = shell.windowNodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }
            // Six settable fields are expected; if the sheet gains or loses one, the index used
            // below may point at another field.
            assertEquals(6, fields.size)
            shell.type(fields[0], "Li Wei")
            // Only a node whose texts are exactly Save matches, so nodes that carry other texts
            // alongside Save are not clicked.
            shell.click(shell.windowNodes().first { it.config.getOrNull(SemanticsActions.OnClick) != null && shell.textsOf(it) == listOf("Save") })
            shell.waitFor("the contact") { shell.texts().any { it.startsWith("Li Wei") } }

            val contact = synchronized(backend.store) { backend.store.contacts.values.single() }
            assertEquals("Li Wei", contact["contactName"])
            // The contact is linked through the id of the customer record read earlier.
            assertEquals(customer["id"], contact["customerId"])
            assertTrue(shell.texts().toString(), shell.texts().any { it.startsWith("Li Wei") })
        }
    }

    @Test
    fun aCustomerWithoutACompanyNameIsNotSent() {
        FactoryBackend.start().use { backend ->
            val shell = openCustomers(backend)
            shell.type(shell.field("Customer short name"), "Acme")
            shell.clickText("Save", 8)
            // Nothing reached the store: the editor did not send a customer without a company
            // name.
            assertTrue(synchronized(backend.store) { backend.store.customers.isEmpty() })
            // The editor stays on screen, with the company field still showing.
            assertTrue(shell.texts().contains("Customer company"))
        }
    }
}
