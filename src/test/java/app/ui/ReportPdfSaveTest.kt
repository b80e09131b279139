/*
 * Checks the order report sheet's print action end to end. LoadOnceAction runs a render function,
 * here one of OrderViewModel's PDF loaders, in the view model's scope with the printing flag
 * raised. It then writes the bytes through the ContentResolver into Downloads. The shadow resolver
 * hands the write for the Downloads row with id 1 to one byte buffer, so the test compares that
 * buffer with a direct load of the same report. Failures are read off the FeedbackController the
 * action reports to.
 */
package app.ui

import compose.bridge.CoroutineAdapters
import compose.bridge.FunctionAdapters
import compose.bridge.StateAdapter
import android.content.ContentUris
import android.content.Context
import android.os.Vibrator
import android.provider.MediaStore
import androidx.compose.runtime.mutableStateOf
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import app.inject.AppComponent
import app.inject.IndexedProvider
import app.orders.ApiRepository
import app.remote.dto.OperationRequest
import app.remote.dto.OrderCreateRequest2
import app.settings.SettingsRepository
import backend.FactoryBackend
import com.melveren.leatheriiot.tablet.R
import dagger.hilt.android.internal.modules.ApplicationContextModule
import feedback.FeedbackController
import feedback.FeedbackMessage
import feedback.ToneHolder
import feedback.VibratorHolder
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayOutputStream

/**
 * The order report sheet's print action ([LoadOnceAction], built as OrderFlowSheetContent
 * builds it) saves the flow sheet or quality report the order view model loads off the stand-in to
 * Downloads as order-<id>-report.pdf.
 */
@RunWith(RobolectricTestRunner::class)
class ReportPdfSaveTest {
    private val backend = FactoryBackend.start()
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val component = AppComponent(ApplicationContextModule(context))
    private val repository = component.clockProvider.get() as ApiRepository
    private val resolver = shadowOf(context.contentResolver)
    private val written = ByteArrayOutputStream()
    private val feedback = FeedbackController(VibratorHolder(0, context.getSystemService(Vibrator::class.java)), ToneHolder(context))
    /**
     * The action's busy flag: true from invoke until the save ends, which is what the tests wait
     * on.
     */
    private val printing = mutableStateOf(false)
    private lateinit var vm: OrderViewModel

    @Before
    fun logIn() {
        // Registered before any save so the first Downloads row's bytes land in this buffer.
        resolver.registerOutputStream(ContentUris.withAppendedId(MediaStore.Downloads.EXTERNAL_CONTENT_URI, 1), written)
        runBlocking { repository.login(backend.baseUrl, "admin", "admin123") }
        vm = IndexedProvider(10, 1, component).get() as OrderViewModel
    }

    @After
    fun clearSettings() {
        runBlocking { (component.networkProvider.get() as SettingsRepository).dataStore.edit { it.clear() } }
        backend.close()
    }

    /** The sheet's print action for [orderId]: [items] are its operation picks, [selected] their ticked ids. */
    @Suppress("CAST_NEVER_SUCCEEDS")
    private fun printAction(orderId: Long, render: suspend (String, Boolean) -> ByteArray?, items: List<OpPick>?, selected: Set<Long>, quality: Boolean) =
        LoadOnceAction(
            CoroutineAdapters.scope(vm.viewModelScope), StateAdapter.of(printing), context, orderId, context.getString(R.string.order_report_print_pdf), feedback,
            context.getString(R.string.order_report_export_failed), FunctionAdapters.of3(render as Function3<Any?, Any?, Any?, Any?>), items,
            items != null && selected.size == items.size, StateAdapter.of(mutableStateOf(selected)), StateAdapter.of(mutableStateOf(quality)),
        )

    /**
     * The text the controller currently shows, or null when there is none; a failed save puts its
     * text there.
     */
    private fun shownError() = (feedback.messages.value as FeedbackMessage?)?.text

    /**
     * Runs a loader inside the view model's scope and waits for it, rethrowing any failure on the
     * test thread; used to load a reference copy of a report.
     */
    private fun <T> load(block: suspend () -> T): T {
        var result: Result<T>? = null
        vm.viewModelScope.launch { result = runCatching { block() } }
        awaitMain { result != null }
        return result!!.getOrThrow()
    }

    @Test
    fun flowSheetOfSelectedOperationsSavedAsPdf() {
        val orderId = runBlocking {
            repository.createMachineType("Dyeing")
            repository.createOrder(OrderCreateRequest2(
                "Order A", false, "SHEETS", 120.0, "sheet", null, null, "Acme", null, null, null, null, null, "2027-01-15",
                null, null, null, null, null, 0, null, null, null,
                listOf("Dye", "Trim").map { OperationRequest("Dyeing", null, it, null, null, null, null, null, null, null, null, null, null) },
            )).id!!
        }
        // The two operations come back Dye then Trim, and each becomes a pick of id and name.
        val (dye, trim) = runBlocking { repository.loadOrderOperations(orderId) }.map { OpPick(it.operationId!!, it.name!!) }
        // Two picks with only Trim ticked, so the all-selected flag passed is false. The suspend
        // lambda is cast to Function3 in printAction because it also takes its continuation.
        val action = printAction(orderId, { ids, quality -> vm.loadFlowSheetPdf(orderId, ids, quality) }, listOf(dye, trim), setOf(trim.id), true)

        action.invoke()
        // printing stays true across both calls, and insertStatements.single() below shows only
        // one row was written.
        action.invoke() // a second click while the first save runs does nothing
        assertTrue(printing.value)
        awaitMain { !printing.value }

        val pdf = written.toByteArray()
        val saved = resolver.insertStatements.single().contentValues
        assertEquals("order-$orderId-report.pdf", saved.getAsString(MediaStore.MediaColumns.DISPLAY_NAME))
        assertTrue(saved.getAsString(MediaStore.MediaColumns.RELATIVE_PATH).startsWith("Download"))
        // The action passed the ticked id alone as a string, so a direct load with it must give
        // the same bytes.
        assertArrayEquals(load { vm.loadFlowSheetPdf(orderId, "${trim.id}", true) }, pdf)
        // ISO-8859-1 maps every byte to one character, so the PDF's literal text can be searched.
        val text = String(pdf, Charsets.ISO_8859_1)
        // Trim keeps its number 2 though printed alone, Dye is absent, and the Defects text is
        // expected with the quality flag set.
        assertTrue(text.contains("(2. Trim") && !text.contains("(1. Dye") && text.contains("(  Defects"))
        assertNull(shownError())
    }

    /** A sheet without operation options (no item list) still saves; a report that fails to load shows the sheet's error and saves nothing. */
    @Test
    fun sheetWithoutItemsSaves_failedLoadShowsError() {
        val orderId = runBlocking { createOrderWithOperation(repository).first }
        // With no item list the ticked set is empty; the quality report loader ignores both
        // arguments.
        printAction(orderId, { _, _ -> vm.loadQualityReportPdf(orderId) }, null, emptySet(), false).invoke()
        awaitMain { !printing.value }
        assertArrayEquals(load { vm.loadQualityReportPdf(orderId) }, written.toByteArray())

        // An id 1000 past the only created order has no order behind it, so the load fails.
        printAction(orderId + 1000, { _, _ -> vm.loadQualityReportPdf(orderId + 1000) }, null, emptySet(), false).invoke()
        awaitMain { !printing.value }
        assertEquals(context.getString(R.string.order_report_export_failed), shownError())
        // The one row is still the first save's; the failed load wrote nothing.
        assertEquals(1, resolver.insertStatements.size)
    }
}
