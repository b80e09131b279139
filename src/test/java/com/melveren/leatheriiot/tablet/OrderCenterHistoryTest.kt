/*
 * Tests the order page's history timeline, and opening an order from the Orders list, against a
 * fresh backend. Each test makes one order through the app's repository. Every wait lays out the
 * shell again on each poll, because the timeline and the list arrive from the backend after the
 * page itself. The history test dispatches the order from the page, then filters for parameter
 * events, of which this order has none.
 */
package com.melveren.leatheriiot.tablet

import androidx.lifecycle.ViewModelProvider
import app.orders.ApiRepository
import app.remote.dto.OperationRequest
import app.remote.dto.OrderCreateRequest2
import app.ui.OrderViewModel
import app.ui.screens.MainViewModel
import backend.FactoryBackend
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The order page's history: the order's history timeline (OperationScreens.OrderHistoryScreen with
 * OrderScreen's loadHistory) shows the order's lifecycle events from the stand-in: created, and
 * dispatched once the page's dispatch button dispatched it; its parameter filter narrows the
 * timeline to the parameter events (none here).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
class OrderCenterHistoryTest {
    @Test
    fun showsTheOrdersHistory() {
        FactoryBackend.start().use { backend ->
            val shell = ShellDriver(backend).logIn()
            // The repository comes from the activity's OrderViewModel, so the order is made
            // without using the UI.
            val orderId = runBlocking { createOrder(ViewModelProvider(shell.activity())[OrderViewModel::class.java].repository) }
            // Opening the order through MainViewModel goes straight to its page.
            ViewModelProvider(shell.activity())[MainViewModel::class.java].openOrder(orderId)
            // The timeline comes with the stand-in's answer, after the page's own, in real time.
            shell.waitFor("the history") { shell.laidOut(); "Order history event order created" in shell.texts() }
            assertTrue("history: ${shell.texts()}", shell.texts().contains("Order history event order created"))

            // Dispatching adds a second event, and the created event must remain.
            shell.clickText("Order center dispatch")
            shell.waitFor("the dispatch in the history") { shell.laidOut(); "Order history event order dispatched" in shell.texts() }
            val history = shell.texts()
            assertTrue("after dispatch: $history", history.contains("Order history event order created"))
            assertTrue(history.contains("Order history event order dispatched"))

            // The parameter filter excludes both lifecycle events, leaving only the empty-state
            // text.
            shell.clickText("Order history category param")
            shell.waitFor("the parameter events") { shell.laidOut(); "No order history" in shell.texts() }
            val params = shell.texts()
            assertTrue("param filter: $params", params.contains("No order history"))
            assertFalse(params.contains("Order history event order created"))
            assertFalse(params.contains("Order history event order dispatched"))
        }
    }

    /**
     * Opening an order by tap: the Orders section's list (the order flow's list destination, the first
     * commit's OrderList rows) shows the open orders; tapping one opens it on its order page.
     */
    @Test
    fun opensAnOrderFromTheList() {
        FactoryBackend.start().use { backend ->
            val shell = ShellDriver(backend).logIn()
            runBlocking { createOrder(ViewModelProvider(shell.activity())[OrderViewModel::class.java].repository) }
            // The order exists before the list opens, so the list's first load includes it.
            shell.open("Orders")
            shell.waitFor("Order A") { shell.laidOut(); "Order A" in shell.texts() }
            assertTrue("order list: ${shell.texts()}", shell.texts().contains("Order A"))
            // The list alone has no dispatch button, which shows that the order page is not open
            // yet.
            assertFalse(shell.texts().contains("Order center dispatch"))

            // The row is found as the clickable whose texts include the order's name.
            shell.click(shell.clickables().first { "Order A" in shell.textsOf(it) })
            shell.waitFor("Order center dispatch")
            val page = shell.texts()
            assertTrue("order page: $page", page.contains("Order A"))
            // The page shows the new order's CREATED status and its customer.
            assertTrue(page.contains("CREATED") && page.contains("Acme"))
            assertTrue(page.contains("Order center dispatch"))
        }
    }

    /** The order (one Dye operation), made through the app's repository. */
    private suspend fun createOrder(repository: ApiRepository): Long {
        // The Dyeing machine type must exist before an operation on it can be created.
        repository.createMachineType("Dyeing")
        // id!! fails if the response carries no id, and the order has the single Dye operation
        // that the history and the list show.
        return repository.createOrder(
            OrderCreateRequest2(
                "Order A", false, "SHEETS", 120.0, "sheet", null, null, "Acme", null, null, null, null, null,
                "2027-01-15", null, null, null, null, null, 0, null, null, null,
                listOf(OperationRequest("Dyeing", null, "Dye", null, null, null, null, null, null, null, null, null, null)),
            ),
        ).id!!
    }
}
