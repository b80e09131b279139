/*
 * Tests the order centre's page and its actions row through ShellDriver, each against a fresh
 * FactoryBackend: opening a pending order, dispatching it, cancelling it with a reason, completing
 * it after floor work, showing its QR sheet and editing its profile. Each test creates a
 * one-operation order through the activity's repository, opens it with MainViewModel.openOrder,
 * waits for a row label to appear, then drives buttons, fields and dialogs through semantics
 * actions. Page content is read with texts, while sheets and dialogs are read with windowTexts and
 * windowNodes. Every result is checked both in the backend's store and on the page.
 */
package com.melveren.leatheriiot.tablet

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.ViewModelProvider
import app.orders.ApiRepository
import app.remote.dto.FactoryPersonnelCreateRequestDto
import app.remote.dto.OperationRequest
import app.remote.dto.OrderCreateRequest2
import app.ui.OrderViewModel
import app.ui.screens.MainViewModel
import backend.FactoryBackend
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The order centre: a pending order (the shell's openOrder, as the screens that
 * open an order call it) switches to Orders, whose order flow opens it in the order centre
 * (OrderScreen's page: the order, its status and its operations); the admin dispatches it there
 * with the order actions row's button and the page and the stand-in show it READY. The row's cancel button opens
 * the cancel panel; a reason typed into it and its confirm button cancel the order on the stand-in
 * with that reason, and the page shows it CANCELLED.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
class OrderCenterTest {
    @Test
    fun opensAnOrderAndDispatchesIt() {
        FactoryBackend.start().use { backend ->
            val shell = ShellDriver(backend).logIn()
            // The order is created before it is opened, so its status starts out as created with
            // one pending Dye operation.
            val orderId = runBlocking { createOrder(ViewModelProvider(shell.activity())[OrderViewModel::class.java].repository) }
            // The pending order: another screen's "open order" (the shell's openOrder) switches to
            // Orders, whose order flow opens the order at once.
            ViewModelProvider(shell.activity())[MainViewModel::class.java].openOrder(orderId)
            // The page comes with the stand-in's answers, in real time.
            shell.waitFor("1. Dye · PENDING")
            // texts reads only the activity's own content, that is, the order page and not any
            // window above it.
            val detail = shell.texts()
            assertTrue("order centre: $detail", detail.contains("Order A"))
            assertTrue(detail.contains("CREATED") && detail.contains("Acme"))
            assertTrue(detail.contains("1. Dye · PENDING"))
            // The order's details (OrderCenterDetailRows) and its operations' progress (OperationsContent).
            assertTrue(detail.contains("Order center card customer") && detail.contains("2027-01-15"))
            // The single operation has not started, so none of the one operation is done.
            assertTrue(detail.contains("0 of 1 operations done"))
            // The order's statistics (OrderStats.kt: LambdaDispatcher kinds 2 and 3 over the stand-in's stats).
            assertTrue(detail.contains("0 reports (0 by people, 0 by devices)") && detail.contains("0 runs, 0 reworks, 0 handovers"))

            // Dispatch moves the order to READY in the store, and the dispatch button then leaves
            // the row.
            shell.clickText("Order center dispatch")
            shell.waitFor("READY")
            assertEquals("READY", backend.store.orders[orderId]!!["status"])
            val dispatched = shell.texts()
            assertTrue("after dispatch: $dispatched", dispatched.contains("READY"))
            assertFalse(dispatched.contains("Order center dispatch"))
        }
    }

    @Test
    fun cancelsAnOrderWithAReason() {
        FactoryBackend.start().use { backend ->
            val shell = ShellDriver(backend).logIn()
            val orderId = runBlocking { createOrder(ViewModelProvider(shell.activity())[OrderViewModel::class.java].repository) }
            ViewModelProvider(shell.activity())[MainViewModel::class.java].openOrder(orderId)
            // The wait ends once the row has rendered the cancel button, the one clicked below.
            shell.waitFor("Order center cancel order")
            assertTrue("order centre: ${shell.texts()}", shell.texts().contains("Order center cancel order"))

            // The cancel panel is a dialog (a window of its own); while it is up, the looper is stepped by
            // clock time.
            shell.step(action = shell.clickables().first { "Order center cancel order" in shell.textsOf(it) }.config[SemanticsActions.OnClick].action!!::invoke)
            val panel = shell.windowNodes()
            assertTrue("cancel panel: ${panel.flatMap { shell.textsOf(it) }}", panel.any { "Order center cancel confirm" in shell.textsOf(it) })
            // The panel's first set-text node is its reason field, and the text is set inside step
            // so the field recomposes before confirm is tapped.
            shell.step { panel.first { it.config.getOrNull(SemanticsActions.SetText) != null }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("customer withdrew")) }
            // last selects the confirm button in the topmost window, which is the cancel dialog.
            shell.step(action = shell.windowNodes().last { it.config.getOrNull(SemanticsActions.OnClick) != null && "Order center cancel confirm" in shell.textsOf(it) }
                .config[SemanticsActions.OnClick].action!!::invoke)
            shell.waitFor("CANCELLED")

            assertEquals("CANCELLED", backend.store.orders[orderId]!!["status"])
            // The newest history event for the order, read under the store's lock, must be the
            // cancel event, with the typed reason in its payload map.
            val event = synchronized(backend.store) { backend.store.history.last { it["orderId"] == orderId } }
            assertEquals("ORDER_CANCELLED", event["eventType"])
            assertEquals("customer withdrew", (event["payload"] as Map<*, *>)["reason"])
            val cancelled = shell.texts()
            assertTrue("after cancel: $cancelled", cancelled.contains("CANCELLED"))
            // Cancelling the order also marks its operation CANCELLED on the page, and the cancel
            // button leaves the row.
            assertTrue(cancelled.contains("1. Dye · CANCELLED"))
            assertFalse(cancelled.contains("Order center cancel order"))
        }
    }

    /**
     * Completing an order through the order actions row: once the order is dispatched (its operations are then
     * locked) and its operation finished on the floor, the row offers complete instead of edit operations;
     * complete completes the order on the stand-in and the page shows it COMPLETED.
     */
    @Test
    fun completesADispatchedOrder() {
        FactoryBackend.start().use { backend ->
            val shell = ShellDriver(backend).logIn()
            val repository = ViewModelProvider(shell.activity())[OrderViewModel::class.java].repository
            val orderId = runBlocking { createOrder(repository) }
            ViewModelProvider(shell.activity())[MainViewModel::class.java].openOrder(orderId)
            shell.waitFor("Order center dispatch")
            // Before dispatch the row offers dispatch but not complete.
            assertFalse(shell.texts().contains("Order center complete"))
            shell.clickText("Order center dispatch")
            shell.waitFor("Order center complete")
            assertTrue("dispatched: ${shell.texts()}", shell.texts().contains("Order center complete"))
            // After dispatch complete appears and edit operations is gone, because the order's
            // operations are locked.
            assertFalse(shell.texts().contains("Order center edit operations"))

            // The operation is run on the floor by a newly created worker, so that it is finished
            // before complete is tapped.
            val operationId = backend.store.operations.values.single { it["orderId"] == orderId }["operationId"] as Long
            val worker = runBlocking { repository.createPersonnel(FactoryPersonnelCreateRequestDto("w.ito", "Ito", null, null)).recordId.toLong() }
            backend.floor.startOperation(operationId, worker)
            backend.floor.completeOperation(operationId)
            shell.clickText("Order center complete")
            shell.waitFor("COMPLETED")

            assertEquals("COMPLETED", backend.store.orders[orderId]!!["status"])
            // Completing the order leaves its operation COMPLETED in the store as well.
            assertEquals("COMPLETED", backend.store.operations[operationId]!!["status"])
            val completed = shell.texts()
            assertTrue("after complete: $completed", completed.contains("COMPLETED"))
            assertFalse(completed.contains("Order center complete"))
            // Once the order is completed, the row offers the quality report in place of complete.
            assertTrue(completed.contains("Order center quality report"))
        }
    }

    /**
     * The row's QR button opens the order's QR sheet (OperationScreens.OrderQrSheet with OrderScreen's
     * loadQr), titled with the order's name, which loads the order's QR from the stand-in; its dismiss closes it.
     */
    @Test
    fun showsTheOrdersQr() {
        FactoryBackend.start().use { backend ->
            val shell = ShellDriver(backend).logIn()
            val orderId = runBlocking { createOrder(ViewModelProvider(shell.activity())[OrderViewModel::class.java].repository) }
            ViewModelProvider(shell.activity())[MainViewModel::class.java].openOrder(orderId)
            shell.waitFor("Order center QR")
            shell.tap(shell.clickables().first { "Order center QR" in shell.textsOf(it) })
            shell.step()
            shell.step()
            // The QR comes with the stand-in's answer, in real time: the sheet loads until then.
            shell.waitFor("the order's QR") { shell.windowNodes().none { it.config.getOrNull(SemanticsProperties.ProgressBarRangeInfo) != null } }
            val sheet = shell.windowTexts()
            assertTrue("QR sheet: $sheet", sheet.contains("Order QR"))
            // The title is Order followed by the order's name, which here gives Order Order A.
            assertTrue("QR sheet: $sheet", sheet.contains("Order Order A"))
            // loadQr returned the stand-in's QR (no generate failure, no longer loading).
            assertFalse(sheet.contains("Order QR generate failed"))
            assertTrue(shell.windowNodes().none { it.config.getOrNull(SemanticsProperties.ProgressBarRangeInfo) != null })
            // The sheet's own dismiss (its drag handle) closes it.
            val dismiss = shell.windowNodes().first { it.config.getOrNull(SemanticsActions.Dismiss) != null }
            shell.step { dismiss.config[SemanticsActions.Dismiss].action!!.invoke() }
            shell.step()
            assertTrue(shell.windowTexts().isEmpty())
        }
    }

    /**
     * The row's edit profile button opens the order's profile sheet (OperationScreens.OrderEditSheet,
     * seeded from the order); a new customer company and the urgent priority, saved, reach the stand-in's
     * order through OrderScreen's updateProfile, and the page shows the new customer.
     */
    @Test
    fun editsTheOrdersProfile() {
        FactoryBackend.start().use { backend ->
            val shell = ShellDriver(backend).logIn()
            val orderId = runBlocking { createOrder(ViewModelProvider(shell.activity())[OrderViewModel::class.java].repository) }
            ViewModelProvider(shell.activity())[MainViewModel::class.java].openOrder(orderId)
            shell.waitFor("Order center edit profile")
            shell.tap(shell.clickables().first { "Order center edit profile" in shell.textsOf(it) })
            // One step after the tap is enough for the sheet's fields to be found in the windows.
            shell.step()
            val sheet = shell.windowNodes()
            assertTrue("profile sheet: ${shell.windowTexts()}", shell.windowTexts().contains("Order profile company"))
            // The company field is found by its seeded value, Acme, which createOrder supplied.
            val company = sheet.first { it.config.getOrNull(SemanticsProperties.EditableText)?.text == "Acme" }
            shell.step { company.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Borealis Hides")) }
            // last picks the sheet's urgent priority option and then its Save, both in the topmost
            // window.
            shell.tap(shell.windowNodes().last { it.config.getOrNull(SemanticsActions.OnClick) != null && "Order profile priority urgent" in shell.textsOf(it) })
            shell.tap(shell.windowNodes().last { it.config.getOrNull(SemanticsActions.OnClick) != null && "Save" in shell.textsOf(it) })
            // The new company name reaches the page only after the update has gone through the
            // backend.
            shell.waitFor("Borealis Hides")

            val order = backend.store.orders[orderId]!!
            assertEquals("Borealis Hides", order["customerCompanyName"])
            // Choosing urgent stores priority 1, read as a Number because of how the store holds
            // it.
            assertEquals(1, (order["priority"] as Number).toInt())
            val page = shell.texts()
            assertTrue("after save: $page", page.contains("Borealis Hides"))
            // After the save the profile sheet is closed, so its company label is no longer in any
            // window.
            assertFalse(shell.windowTexts().contains("Order profile company"))
        }
    }

    /** The order (one Dye operation), made through the app's repository. */
    private suspend fun createOrder(repository: ApiRepository): Long {
        // The same order as in the sample tests: a Dyeing machine type and one Dye operation, with
        // Acme as customer and a 2027-01-15 date that the page shows.
        repository.createMachineType("Dyeing")
        return repository.createOrder(
            OrderCreateRequest2(
                "Order A", false, "SHEETS", 120.0, "sheet", null, null, "Acme", null, null, null, null, null,
                "2027-01-15", null, null, null, null, null, 0, null, null, null,
                listOf(OperationRequest("Dyeing", null, "Dye", null, null, null, null, null, null, null, null, null, null)),
            ),
        ).id!!
    }

}
