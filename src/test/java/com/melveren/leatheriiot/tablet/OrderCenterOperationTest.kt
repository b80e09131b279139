/*
 * Tests the operation detail on the order page against a fresh backend. Orders come from the app's
 * repository, while shop-floor work (start, complete and output reports) is fed directly into
 * backend.floor, so the page finds operations already in the wanted state. open navigates to the
 * order and taps a card named by position, name and status. worked builds a dispatched order whose
 * first operation is started and, optionally, completed. Results are checked both on screen and in
 * the backend's store maps.
 */
package com.melveren.leatheriiot.tablet

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File
import java.util.Base64

/**
 * The order page's operations: a tap on an operation's card opens its detail under
 * it, with rework for a completed operation, the operation's report and its materials.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
class OrderCenterOperationTest {
    /** Completed operations' details send one back to rework and revert the other's completion on the stand-in. */
    @Test
    fun reworksAndRevertsCompletedOperations() {
        FactoryBackend.start().use { backend ->
            val shell = ShellDriver(backend).logIn()
            // complete = true gives a completed Dye, while Dry is still pending.
            val (orderId, dye) = worked(shell, backend, complete = true, "Dye", "Dry")
            val dry = backend.store.operations.values.single { it["orderId"] == orderId && it["name"] == "Dry" }["operationId"] as Long
            // Dry is started by the worker who ran Dye and then completed, so both operations are
            // COMPLETED before the page opens.
            backend.floor.startOperation(dry, backend.store.operations[dye]!!["operatorId"] as Long)
            backend.floor.completeOperation(dry)
            open(shell, orderId, "1. Dye · COMPLETED")
            // Rework sends the completed Dye back to PENDING on a new run.
            shell.clickText("Order history event operation rework")
            shell.waitFor("1. Dye · PENDING")
            assertEquals("PENDING", backend.store.operations[dye]!!["status"])
            // A single rework leaves the run number at 2.
            assertEquals(2, backend.store.operations[dye]!!["runNo"])
            assertTrue("after rework: ${shell.texts()}", shell.texts().contains("1. Dye · PENDING"))

            // Dry's detail is opened by tapping its card.
            shell.clickText("2. Dry · COMPLETED", 8)
            // Reverting the completion puts Dry back to IN_PROGRESS rather than PENDING.
            shell.clickText("Order history event revert complete")
            shell.waitFor("2. Dry · IN_PROGRESS")
            assertEquals("IN_PROGRESS", backend.store.operations[dry]!!["status"])
            assertTrue("after revert: ${shell.texts()}", shell.texts().contains("2. Dry · IN_PROGRESS"))
        }
    }

    /** The operation's detail shows its report: the stand-in's two reports (12 and 8 sheets), then the worker's totals. */
    @Test
    fun showsTheOperationReport() {
        FactoryBackend.start().use { backend ->
            val shell = ShellDriver(backend).logIn()
            // Creates an order whose Dye operation is started but not completed.
            val (orderId, operationId) = worked(shell, backend, complete = false)
            val worker = backend.store.operations[operationId]!!["operatorId"] as Long
            // Two reports by the same worker: 12 sheets with 30 square feet, then 8 sheets with no
            // area.
            backend.floor.reportOutput(operationId, worker, 12.0, 30.0)
            backend.floor.reportOutput(operationId, worker, 8.0)
            open(shell, orderId, "1. Dye · IN_PROGRESS")
            shell.clickText("Operation report open", 8)
            // The report's pages come with the stand-in's answers, in real time.
            shell.waitFor("the ledger") { shell.laidOut(); "2 results" in shell.texts() }
            val ledger = shell.texts()
            assertTrue("ledger: $ledger", ledger.containsAll(listOf("2 results", "12 sheets", "8 sheets", "30 sq ft", "Ito · Operation 1: Dye · Dyeing")))
            shell.clickText("Operation report tab worker", 8)
            // The worker tab totals the two reports, 12 + 8 = 20 sheets, over 2 reports.
            shell.waitFor("the worker's totals") { shell.laidOut(); "20 sheets" in shell.texts() }
            val workers = shell.texts()
            assertTrue("workers: $workers", workers.containsAll(listOf("Operation report report count", "2", "Ito", "20 sheets", "2 reports")))
        }
    }

    /**
     * A material of the operation on the stand-in is listed in its detail and opens in the image
     * viewer; an image picked from the gallery (the system picker's result handed back through the activity's result registry) is uploaded
     * and listed too; a material's delete removes it.
     */
    @Test
    fun listsUploadsAndDeletesMaterials() {
        FactoryBackend.start().use { backend ->
            val shell = ShellDriver(backend).logIn()
            val repository = ViewModelProvider(shell.activity())[OrderViewModel::class.java].repository
            val orderId = runBlocking { createOrder(repository) }
            val operationId = backend.store.operations.values.single { it["orderId"] == orderId }["operationId"] as Long
            // The temp file gets a generated name between swatch and .png, so the test matches on
            // file.name throughout.
            val file = File.createTempFile("swatch", ".png").apply { writeBytes(Base64.getDecoder().decode(PNG)) }
            // The file is uploaded directly through the repository, so the page's first load
            // already lists it.
            runBlocking { repository.uploadMaterialFile(orderId, operationId, file, "swatch") }
            open(shell, orderId, "1. Dye · PENDING")
            shell.waitFor(file.name) { shell.laidOut(); file.name in shell.texts() }
            assertTrue("materials: ${shell.texts()}", shell.texts().contains(file.name))

            // Tapping the material opens the viewer, and the shell is stepped before the image is
            // awaited.
            shell.tap(shell.clickables().first { file.name in shell.textsOf(it) })
            shell.step()
            // The viewer shows the image once the stand-in's bytes have come.
            shell.waitFor("the material's image") { shell.windowNodes().flatMap { descriptions(it) }.contains("Image of swatch") }
            assertTrue(shell.windowNodes().flatMap { descriptions(it) }.contains("Image of swatch"))
            // The viewer is closed with its Close-described button, after which no dialog window
            // remains.
            shell.tap(shell.windowNodes().last { it.config.getOrNull(SemanticsActions.OnClick) != null && "Close" in descriptions(it) })
            assertTrue(shell.windowNodes().isEmpty())

            // The shadow resolver serves the temp file's bytes for this content Uri.
            val picked = Uri.parse("content://gallery/picked.png")
            shadowOf(shell.activity().application.contentResolver).registerInputStreamSupplier(picked) { file.inputStream() }
            // Add starts the picker as an activity for result; its request code is read from the
            // shadow, and the Uri is handed back as a successful result.
            shell.clickText("Add")
            val request = shadowOf(shell.activity()).nextStartedActivityForResult
            shell.activity().activityResultRegistry.dispatchResult(request.requestCode, Activity.RESULT_OK, Intent().setData(picked))
            // The picked image is listed as material.jpeg, not under its Uri's name.
            shell.waitFor("material.jpeg") { shell.laidOut(); "material.jpeg" in shell.texts() }
            // The backend now holds two materials for this operation.
            assertEquals(2, backend.store.materials.values.count { it["operationId"] == operationId })
            assertTrue("after upload: ${shell.texts()}", shell.texts().contains("material.jpeg"))

            // The last Delete belongs to the picked image's row, since afterwards only the first
            // upload must remain.
            shell.click(shell.clickables().last { "Delete" in descriptions(it) })
            // The list keeps its rows while the delete runs: the row goes with the reloaded list.
            shell.waitFor("the deleted material gone") { shell.laidOut(); "material.jpeg" !in shell.texts() && file.name in shell.texts() }
            assertEquals(listOf(file.name), backend.store.materials.values.filter { it["operationId"] == operationId }.map { it["fileName"] })
            assertFalse(shell.texts().contains("material.jpeg"))
        }
    }

    /** A delete the stand-in refuses (the material is already gone there) shows its message in the materials panel. */
    @Test
    fun showsARefusedDelete() {
        FactoryBackend.start().use { backend ->
            val shell = ShellDriver(backend).logIn()
            val repository = ViewModelProvider(shell.activity())[OrderViewModel::class.java].repository
            val orderId = runBlocking { createOrder(repository) }
            val operationId = backend.store.operations.values.single { it["orderId"] == orderId }["operationId"] as Long
            val file = File.createTempFile("swatch", ".png").apply { writeBytes(Base64.getDecoder().decode(PNG)) }
            runBlocking { repository.uploadMaterialFile(orderId, operationId, file, "swatch") }
            open(shell, orderId, "1. Dye · PENDING")
            shell.waitFor(file.name) { shell.laidOut(); file.name in shell.texts() }
            // Emptying the backend's materials after the list has loaded makes the delete refer to
            // a material the backend no longer holds.
            backend.store.materials.clear()
            shell.click(shell.clickables().last { "Delete" in descriptions(it) })
            shell.waitFor("material not found") { shell.laidOut(); "material not found" in shell.texts() }
            assertTrue("after refused delete: ${shell.texts()}", shell.texts().contains("material not found"))
        }
    }

    /** Opens the order in the order centre and taps the operation's card labelled [card]. */
    private fun open(shell: ShellDriver, orderId: Long, card: String) {
        // The order is opened through MainViewModel, and the card is awaited and then tapped to
        // open its detail.
        ViewModelProvider(shell.activity())[MainViewModel::class.java].openOrder(orderId)
        shell.waitFor(card)
        shell.clickText(card, 8)
        shell.laidOut()
    }

    /**
     * A dispatched order (operations [names], default one Dye) whose first operation a worker started
     * (and, with [complete], finished) on the stand-in.
     */
    private fun worked(shell: ShellDriver, backend: FactoryBackend, complete: Boolean, vararg names: String): Pair<Long, Long> {
        val repository = ViewModelProvider(shell.activity())[OrderViewModel::class.java].repository
        // names are passed on, so an empty list falls back to the single Dye operation.
        val orderId = runBlocking { createOrder(repository, *names).also { repository.markReady(it) } }
        // Position 1 picks the order's first operation.
        val operationId = backend.store.operations.values.first { it["orderId"] == orderId && it["position"] == 1 }["operationId"] as Long
        // The worker is created through the app, and its record id is used on the floor.
        val worker = runBlocking { repository.createPersonnel(FactoryPersonnelCreateRequestDto("w.ito", "Ito", null, null)).recordId.toLong() }
        backend.floor.startOperation(operationId, worker)
        if (complete) backend.floor.completeOperation(operationId)
        return orderId to operationId
    }

    /** The order (operations [names], default one Dye), made through the app's repository. */
    private suspend fun createOrder(repository: ApiRepository, vararg names: String): Long {
        repository.createMachineType("Dyeing")
        // With no names, the order gets one Dye operation, and every operation runs on Dyeing.
        return repository.createOrder(
            OrderCreateRequest2(
                "Order A", false, "SHEETS", 120.0, "sheet", null, null, "Acme", null, null, null, null, null,
                "2027-01-15", null, null, null, null, null, 0, null, null, null,
                names.ifEmpty { arrayOf("Dye") }.map { OperationRequest("Dyeing", null, it, null, null, null, null, null, null, null, null, null, null) },
            ),
        ).id!!
    }

    /**
     * Holds the Base64 text of the image that the materials tests write to a temp file and upload.
     */
    private companion object {
        /** A 1x1 PNG. */
        const val PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg=="
    }
}
