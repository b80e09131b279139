/*
 * Each test seeds data through Office and backend.floor, drives the tablet UI with ShellDriver
 * from login to the Requests tab, and then checks both the server store and the screen. The
 * backend is opened with use, so it is closed when the test ends, even after a failed assertion.
 * Approval is confirmed twice: once by the grant's status in backend.store and once by the
 * empty-state text that replaces the request.
 */
package com.melveren.leatheriiot.tablet

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import backend.FactoryBackend
import backend.Office
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The order board section (the drawer's Home: OrderBoard, the order access screen): a worker's pending request to work on
 * an order shows on the Requests tab; Approve, then Ok in the confirmation, approves it on the
 * server and the tab empties.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
class OrdersSectionTest {
    @Test
    fun approveAnAccessRequest() {
        FactoryBackend.start().use { backend ->
            val office = Office(backend)
            office.machineType("Dyeing")
            val order = office.order("Order A", "Dyeing")
            // The returned request is the key that the final check uses to look the grant up in
            // backend.store.grants.
            val request = backend.floor.requestOrderAccess(order, office.person("w.abe", "Abe"), "covering a shift")
            val shell = ShellDriver(backend).logIn().open("Home", "Order access tab requests")
            shell.laidOut()
            shell.waitFor("covering a shift")
            assertTrue(shell.texts().containsAll(listOf("Abe", "Order A", "covering a shift")))

            shell.clickText("Order access approve")
            assertTrue(shell.windowTexts().contains("Approve access for Abe to Order A?"))
            // The confirmation opens in a window of its own, so the lookup goes through
            // windowNodes. Requiring an OnClick action and texts of exactly ["Ok"] picks the
            // button rather than a label that merely mentions Ok.
            shell.click(shell.windowNodes().first { it.config.getOrNull(SemanticsActions.OnClick) != null && shell.textsOf(it) == listOf("Ok") })
            shell.laidOut()
            shell.waitFor("No order access requests")

            // The store is read under its own lock because the server's threads write to it. If no
            // grant exists under request, !! makes the test fail here.
            assertEquals("APPROVED", synchronized(backend.store) { backend.store.grants[request]!!["status"] })
            assertTrue(shell.texts().toString(), shell.texts().contains("No order access requests"))
        }
    }
}
