/*
 * Tests the order page's flow sheet and quality report dialogs against a fresh backend, creating
 * orders directly through the app's OrderViewModel repository rather than the UI. Previews are
 * read by searching every window's root view for the WebView, reached through reflection, and
 * taking the HTML last loaded into it. The printed PDF is captured by registering a byte buffer as
 * the output stream of the Downloads row that the save inserts. Both the preview and the PDF
 * arrive asynchronously, so each wait polls while stepping the shell.
 */
package com.melveren.leatheriiot.tablet

import android.content.ContentUris
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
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
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.ByteArrayOutputStream

/**
 * The order centre's flow sheet: the actions row's flow sheet button opens the order's flow sheet
 * (OperationScreens.OrderReportSheet); unticking an operation and updating the preview loads the
 * stand-in's HTML of the chosen operation only into the preview's WebView; with quality data included,
 * its print button saves the stand-in's PDF of that choice to Downloads as order-<id>-report.pdf. The
 * quality report button (a completed order) opens the quality report, which loads the stand-in's report.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
class OrderCenterFlowSheetTest {
    @Test
    fun previewsAndSavesTheFlowSheetOfAChosenOperation() {
        FactoryBackend.start().use { backend ->
            val shell = ShellDriver(backend).logIn()
            // ViewModelProvider on the activity yields the activity's own OrderViewModel, so the
            // order is made with the app's repository.
            val vm = ViewModelProvider(shell.activity())[OrderViewModel::class.java]
            // The order gets two operations, Dye then Trim, which the sheet numbers 1 and 2.
            val orderId = runBlocking { createOrder(vm.repository, "Dye", "Trim").also { vm.repository.markReady(it) } }
            // Trim's backend operation id is needed later to request the same PDF the sheet should
            // print.
            val trim = backend.store.operations.values.single { it["orderId"] == orderId && it["name"] == "Trim" }["operationId"] as Long
            val written = ByteArrayOutputStream()
            val resolver = shadowOf(shell.activity().contentResolver)
            // The save's single insert into Downloads is counted on to get row id 1, so the buffer
            // registered for that URI catches the file's bytes.
            resolver.registerOutputStream(ContentUris.withAppendedId(MediaStore.Downloads.EXTERNAL_CONTENT_URI, 1), written)
            // Opening the order through MainViewModel goes straight to its page without using the
            // Orders list.
            ViewModelProvider(shell.activity())[MainViewModel::class.java].openOrder(orderId)
            shell.waitFor("Order center flow sheet")

            shell.tap(shell.clickables().first { "Order center flow sheet" in shell.textsOf(it) })
            // Both operations start ticked, so the first preview holds both of them.
            awaitPreview(shell) { "2. Trim" in it }
            val sheet = shell.windowTexts()
            assertTrue("flow sheet: $sheet", sheet.containsAll(listOf("Order center flow sheet", "Order A", "2 of 2 operations", "1. Dye", "2. Trim")))
            assertTrue(preview().contains("1. Dye"))

            // Untick Dye, then update the preview: the stand-in answers with the flow sheet of Trim only.
            shell.tap(chip(shell, "1. Dye"))
            // Unticking one chip drops the count to 1 of 2 immediately, before any reload.
            assertTrue(shell.windowTexts().contains("1 of 2 operations"))
            shell.tap(windowClickable(shell, "Order flow update preview"))
            // While the sheet reloads it shows no preview: the wait is for the new one.
            awaitPreview(shell) { "1. Dye" !in it && "2. Trim" in it }
            assertTrue(preview().contains("2. Trim"))

            // Including quality data changes the requested PDF, and the true passed to
            // loadFlowSheetPdf below matches this toggle.
            shell.tap(windowClickable(shell, "Order flow include quality"))
            shell.tap(windowClickable(shell, "Order report print PDF"))
            // The PDF comes with the stand-in's answer, in real time.
            shell.waitFor("the saved PDF") { shell.step(200); written.size() > 0 }

            // Exactly one file is inserted, and its name carries the order id, for example
            // order-7-report.pdf for order 7.
            val saved = resolver.insertStatements.single().contentValues
            assertEquals("order-$orderId-report.pdf", saved.getAsString(MediaStore.MediaColumns.DISPLAY_NAME))
            val pdf = written.toByteArray()
            // The saved bytes must equal the PDF the view model fetches for the same order, with
            // Trim's id as text and quality included.
            assertArrayEquals(runBlocking { vm.loadFlowSheetPdf(orderId, "$trim", true) }, pdf)
            // ISO-8859-1 maps every byte to exactly one char, so the PDF's text can be searched;
            // the leading parenthesis matches the start of a PDF string literal.
            val text = String(pdf, Charsets.ISO_8859_1)
            assertTrue(text.contains("(2. Trim") && !text.contains("(1. Dye") && text.contains("(  Defects"))
        }
    }

    @Test
    fun opensTheQualityReportOfACompletedOrder() {
        FactoryBackend.start().use { backend ->
            val shell = ShellDriver(backend).logIn()
            val repository = ViewModelProvider(shell.activity())[OrderViewModel::class.java].repository
            val orderId = runBlocking { createOrder(repository, "Dye").also { repository.markReady(it) } }
            // This is the only operation of the one-operation order.
            val operationId = backend.store.operations.values.single { it["orderId"] == orderId }["operationId"] as Long
            // The worker is created through the app, and its record id is then used to start the
            // operation on the floor.
            val worker = runBlocking { repository.createPersonnel(FactoryPersonnelCreateRequestDto("w.ito", "Ito", null, null)).recordId.toLong() }
            backend.floor.startOperation(operationId, worker)
            // The 3 passed at completion appears as the report's defect count, which is checked
            // below.
            backend.floor.completeOperation(operationId, 3)
            // Forcing production to complete gives the order the completed state that the quality
            // report button needs.
            runBlocking { repository.forceCompleteProduction(orderId, false) }
            ViewModelProvider(shell.activity())[MainViewModel::class.java].openOrder(orderId)
            shell.waitFor("Order center quality report")

            shell.tap(shell.clickables().first { "Order center quality report" in shell.textsOf(it) })
            awaitPreview(shell) { "Quality report" in it }
            assertTrue(preview().contains("Defects: 3"))
            val sheet = shell.windowTexts()
            assertTrue("quality report: $sheet", sheet.containsAll(listOf("Order center quality report", "Order A", "Order report print PDF")))
            // The quality report has no include-quality toggle, unlike the flow sheet.
            assertFalse(sheet.contains("Order flow include quality"))
        }
    }

    /**
     * Takes the last matching clickable among the dialog windows' nodes.
     */
    private fun windowClickable(shell: ShellDriver, text: String): SemanticsNode =
        shell.windowNodes().last { it.config.getOrNull(SemanticsActions.OnClick) != null && text in shell.textsOf(it) }

    /** An operation's chip in the sheet's option row (the clickable that shows only its position and name). */
    private fun chip(shell: ShellDriver, name: String): SemanticsNode =
        shell.windowNodes().last { it.config.getOrNull(SemanticsActions.OnClick) != null && shell.textsOf(it) == listOf(name) }

    /** The HTML the sheet's preview WebView last loaded ("" before any). */
    private fun preview(): String {
        // WindowManagerGlobal's list of root views, one per window, is reached by reflection;
        // dialogs have their own windows, so the sheet's WebView is found among them.
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val views = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<*>
        // Searches a view tree depth-first and returns its first WebView.
        fun find(view: View): WebView? = view as? WebView ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        val web = views.filterIsInstance<View>().firstNotNullOfOrNull { find(it) } ?: return ""
        // The Robolectric shadow records the data passed in the last loadDataWithBaseURL call.
        return shadowOf(web).lastLoadDataWithBaseURL?.data ?: ""
    }

    /** Waits until the preview's HTML, which comes with the stand-in's answer in real time, is [shown]. */
    private fun awaitPreview(shell: ShellDriver, shown: (String) -> Boolean) {
        shell.waitFor("the preview") { shell.step(200); shown(preview()) }
        // If the condition is still false here, the assertion message shows the HTML.
        assertTrue("preview: ${preview()}", shown(preview()))
    }

    /** An order with one Dyeing operation of each name in [operations], made through the app's repository. */
    private suspend fun createOrder(repository: ApiRepository, vararg operations: String): Long {
        // The order's operations need the Dyeing machine type to exist.
        repository.createMachineType("Dyeing")
        // id!! fails the test if the create response carries no id.
        return repository.createOrder(
            OrderCreateRequest2(
                "Order A", false, "SHEETS", 120.0, "sheet", null, null, "Acme", null, null, null, null, null,
                "2027-01-15", null, null, null, null, null, 0, null, null, null,
                operations.map { OperationRequest("Dyeing", null, it, null, null, null, null, null, null, null, null, null, null) },
            ),
        ).id!!
    }
}
