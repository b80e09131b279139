package com.melveren.leatheriiot.tablet

import backend.FactoryBackend
import backend.Office
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Job 29 from the drawer's About entry (the order flow card at its create route): the form's name,
 * target and the library's operation are filled through its controls, Create submits, the backend
 * stand-in holds the order with its operation, and the form shows the created order.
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

    private fun field(shell: ShellDriver, label: String) = shell.fields().first { label in shell.textsOf(it) }
}
