package com.melveren.leatheriiot.tablet

import backend.FactoryBackend
import backend.Office
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Job 29 from the drawer's About entry (the order flow card at its create route): the form's name,
 * target and the library's operation are filled through its controls, Create submits, the backend
 * stand-in holds the order with its operation, and the form shows the created order. The customer
 * block's library button opens the picker sheet over the stand-in's customers: its search narrows
 * them, a tapped one fills the customer fields, and the created order carries that customer.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
class CreateOrderTest {
    @Test
    fun createsTheOrderFromTheForm() {
        FactoryBackend.start().use { backend ->
            val office = Office(backend)
            office.machineType("Dyeing")
            office.processDefinition("Dye", "Dyeing", 1)
            val shell = ShellDriver(backend).logIn().open("About", "Order create name")
            shell.laidOut()
            shell.type(field(shell, "Order create name"), "Order B")
            shell.type(field(shell, "Order new target sheets"), "50")
            shell.clickText("Dye")
            shell.laidOut()
            shell.clickText("Order center create order")
            shell.settle(6)
            shell.laidOut()

            val order = backend.store.orders.values.single()
            assertEquals("Order B", order["name"])
            val id = backend.store.orders.keys.single()
            assertEquals(listOf("Dyeing"), backend.store.operations.values.filter { it["orderId"] == id }.map { it["machineType"] })
            assertTrue(shell.texts().toString(), shell.texts().any { it.startsWith("Order created #$id Order B") })
        }
    }

    @Test
    fun picksTheCustomerFromTheLibrary() {
        FactoryBackend.start().use { backend ->
            val office = Office(backend)
            office.machineType("Dyeing")
            office.processDefinition("Dye", "Dyeing", 1)
            val acme = office.customer("Acme Leather", "Li Wei", "555-0100")
            office.customer("Birch Hides", "Zhao", "555-0200")
            val shell = ShellDriver(backend).logIn().open("About", "Order create name")
            shell.laidOut()
            shell.type(field(shell, "Order create name"), "Order C")
            shell.type(field(shell, "Order new target sheets"), "50")
            shell.clickText("Dye")
            shell.step(action = shell.clickables().first { "Order new pick from library" in shell.textsOf(it) }.config[SemanticsActions.OnClick].action!!::invoke)

            // The picker sheet lists the library's customers; the search narrows them, a tap picks one.
            assertTrue(shell.windowTexts().toString(), shell.windowTexts().containsAll(listOf("Order new pick customer", "Acme Leather", "Birch Hides")))
            val search = shell.windowNodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }
            shell.step(action = { search.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("acme")) })
            assertTrue(shell.windowTexts().toString(), "Acme Leather" in shell.windowTexts() && "Birch Hides" !in shell.windowTexts())
            shell.step(action = shell.windowNodes().last { it.config.getOrNull(SemanticsActions.OnClick) != null && "Acme Leather" in shell.textsOf(it) }
                .config[SemanticsActions.OnClick].action!!::invoke)
            shell.laidOut()
            assertTrue(shell.texts().toString(), "Order new customer selected" in shell.texts())
            val values = shell.fields().map { it.config.getOrNull(SemanticsProperties.EditableText)?.text }
            assertTrue(values.toString(), values.containsAll(listOf("Acme Leather", "Li Wei", "555-0100")))

            shell.clickText("Order center create order")
            shell.settle(6)
            val order = backend.store.orders.values.single()
            assertEquals(listOf(acme, "Acme Leather", "Li Wei", "555-0100"),
                listOf(order["customerId"], order["customerCompanyName"], order["customerContactName"], order["customerContactPhone"]))
        }
    }

    private fun field(shell: ShellDriver, label: String) = shell.fields().first { label in shell.textsOf(it) }
}
