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
 * Job 62 from the Alerts section: the office creates an order, which is an unread site message to
 * the admin; the message center lists it under "Alerts (1)", and its mark-all-read button (Ok)
 * marks it read on the server and the count drops to 0.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
class AlertsSectionTest {
    @Test
    fun markAllRead() {
        FactoryBackend.start().use { backend ->
            val office = Office(backend)
            office.machineType("Dyeing")
            office.order("Order A", "Dyeing")
            // With an unread message the drawer's label carries the count, so the rail's Alerts item opens the section.
            val shell = ShellDriver(backend).logIn()
            shell.click(shell.clickables().first { "Alerts" in descriptions(it) })
            shell.settle(6)
            shell.laidOut()
            assertTrue(shell.texts().toString(), shell.texts().containsAll(listOf("Alerts (1)", "Order created: Order A")))

            shell.clickText("Ok")
            shell.laidOut()

            assertTrue(shell.texts().toString(), shell.texts().contains("Alerts (0)"))
            assertEquals(listOf("READ"), synchronized(backend.store) { backend.store.messages.values.map { it["status"] } })
        }
    }

}
