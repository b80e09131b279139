/*
 * Checks the payroll page's CSV export and its printed settlement, and that a print adapter
 * writing one layout twice yields one page. The first test builds two orders, one operation with
 * no piece rate and one paying 0.5 a sheet. One worker reports 12 and 20 sheets and confirms the
 * day, and then the report view model from IndexedProvider loads the settlement. The export runs
 * through PayrollExportTask and the print through PayrollPrintAction, whose job the
 * SpoolingPrintManager shadow holds for spool to render. PageTextPdfDocument shadows PdfDocument
 * so that each page records its drawn text, and the tests split its output on form feeds.
 */
package app.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.pdf.PdfDocument
import android.os.CancellationSignal
import android.os.ParcelFileDescriptor
import android.print.PageRange
import android.print.PrintAttributes
import android.print.PrintDocumentAdapter
import app.remote.dto.AdminPieceworkSettlementDto
import java.io.File
import androidx.compose.runtime.State
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.inject.AppComponent
import app.inject.IndexedProvider
import app.orders.ApiRepository
import app.remote.dto.FactoryPersonnelCreateRequestDto
import app.remote.dto.OperationRequest
import app.remote.dto.OrderCreateRequest2
import app.remote.dto.PieceRateBatchDto
import app.remote.dto.PieceRateItemDto
import app.remote.dto.ProcessDefinitionDto
import app.remote.dto.ProcessDefinitionUpsertDto
import app.settings.SettingsRepository
import backend.FactoryBackend
import dagger.hilt.android.internal.modules.ApplicationContextModule
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import java.io.OutputStream
import java.util.TimeZone
import uistate.dataOrNull

/**
 * The payroll page's export (the settlement file downloaded from the stand-in) and its
 * settlement print through the Android print framework, from the settlement the payroll view model
 * ([ReportViewModel]) loaded. The print spooler
 * is [CredentialCardPrintTest]'s shadow; the PDF engine's pages below have the page's size (the
 * settlement lays out its lines and table to the page).
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [SpoolingPrintManager::class, PageTextPdfDocument::class])
class PayrollExportPrintTest {
    /**
     * Each test instance starts its own backend, which clearSettings closes after the time zone
     * and print jobs are reset.
     */
    private val backend = FactoryBackend.start()
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val component = AppComponent(ApplicationContextModule(context))
    private val repository = component.clockProvider.get() as ApiRepository
    /**
     * Saved before factoryZone changes the default, so clearSettings can restore it.
     */
    private val deviceZone = TimeZone.getDefault()

    /** The tablet keeps the factory's time zone (its "today" is the factory's). */
    @Before
    fun factoryZone() {
        // The JVM default zone becomes the backend's, so the dates the app computes match
        // backend.store.today().
        TimeZone.setDefault(TimeZone.getTimeZone(backend.store.zone))
    }

    @After
    fun clearSettings() {
        TimeZone.setDefault(deviceZone)
        // The job list is reached through the class rather than an instance, so it is emptied
        // between tests.
        SpoolingPrintManager.jobs.clear()
        runBlocking { (component.networkProvider.get() as SettingsRepository).dataStore.edit { it.clear() } }
        backend.close()
    }

    @Test
    fun exportAndPrintTheSettlement() {
        val workerId = runBlocking {
            repository.login(backend.baseUrl, "admin", "admin123")
            // "Dye" (order A) has no piece rate; "Press" (order B) pays 0.5 a sheet.
            val (orderId, operationId) = createOrderWithOperation(repository)
            val press = repository.api.createProcessDefinition(ProcessDefinitionUpsertDto("Press", "Dyeing", "Dyeing", 2.toShort(), true)).data as ProcessDefinitionDto
            // Only Press gets a rate, so Dye is the one operation with no piece rate.
            repository.setPieceRates(PieceRateBatchDto(listOf(PieceRateItemDto(press.id!!, 0.5))))
            val orderB = repository.createOrder(
                OrderCreateRequest2(
                    "Order B", false, "SHEETS", 50.0, "sheet", null, null, "Acme", null, null, null, null, null,
                    "2027-01-20", null, null, null, null, null, 0, null, null, null,
                    listOf(OperationRequest("Dyeing", null, "Press", null, null, press.id, null, null, null, null, null, null, null)),
                ),
            ).id!!
            // Order B's single operation is the one built from the Press definition.
            val pressOperationId = repository.loadOrderOperations(orderB).single().operationId!!
            val id = repository.createPersonnel(FactoryPersonnelCreateRequestDto("w.sato", "Sato", null, null)).recordId.toLong()
            // For each order, the order goes ready, then the worker starts its operation and
            // reports sheets: 12 on Dye and 20 on Press.
            for ((order, operation, sheets) in listOf(Triple(orderId, operationId, 12.0), Triple(orderB, pressOperationId, 20.0))) {
                repository.markReady(order)
                backend.floor.startOperation(operation, id)
                backend.floor.reportOutput(operation, id, sheets)
            }
            id
        }
        // The worker confirms the day on the shop floor.
        val today = backend.store.today()
        // The confirmation uses the backend's today, the same date the settlement and the print
        // show.
        backend.floor.confirmPayrollDay(workerId, today)

        val vm = IndexedProvider(14, 1, component).get() as ReportViewModel
        // Resolved after the day is confirmed, so the loaded settlement already includes the
        // confirmation.
        awaitMain { vm.state.value.settlement.dataOrNull() != null && !vm.state.value.refreshing }
        // Export, as the page's export button does: marked busy, then the download on the view model's scope.
        var exported: Pair<Any?, Any?>? = null
        // The state snapshot is taken before exporting is set, and this snapshot is what the task
        // receives.
        val request = vm.state.value
        // The test sets exporting as the button would, and the task clears it when done, which
        // ends the wait below.
        vm.state.update { it.copy(exporting = true) }
        vm.viewModelScope.launch(block = PayrollExportTask({ bytes: Any?, error: Any? -> exported = bytes to error }, vm, request, null, 6))
        awaitMain { !vm.state.value.exporting }
        // The leading byte order mark is dropped before the text is split into lines.
        val csv = String(exported!!.first as ByteArray).removePrefix("\uFEFF").lines()
        assertEquals("worker,employee_no,date,order,operation,machine_type,reports,sheets,unit_price,amount,confirmation", csv[0])
        // Columns 3, 4, 7, 8 and 9 are order, operation, sheets, unit_price and amount. Dye's
        // price and amount are empty, and Press pays 20 × 0.5 = 10.0.
        assertEquals(listOf("Order A,Dye,12.0,,", "Order B,Press,20.0,0.5,10.0"), csv.drop(1).filter { it.isNotEmpty() }.map {
            it.split(',').let { c -> listOf(c[3], c[4], c[7], c[8], c[9]).joinToString(",") }
        })

        // The State wraps the view model's uiState, so the action reads the current state when it
        // is invoked.
        PayrollPrintAction(21, object : State<Any?> { override val value: Any? get() = vm.uiState.value }, context).invoke()

        // The only recorded job's adapter is spooled into its document info and the text lines of
        // each page.
        val (info, pages) = SpoolingPrintManager.spool(SpoolingPrintManager.jobs.single().second)
        assertEquals("piecework-settlement.pdf", info.name)
        val lines = pages.single()
        // Entry 2 holds the print time, so only its prefix is checked, and it is left out of the
        // full comparison below.
        assertTrue(lines[2], lines[2].startsWith("Printed at ${today}"))
        // Totals are 12 + 20 = 32 sheets and 20 × 0.5 = ¥10.00, the period runs from the first of
        // the month to today, and the unpriced Dye row shows dashes.
        assertEquals(
            listOf(
                "Payroll print doc", "Period ${today.withDayOfMonth(1)} to $today (${backend.store.zone.id})",
                "1 workers, 2 reports, 32 sheets, ¥10.00", "1 operations have no piece rate",
                // The day, its worker with the confirmation, the table and the day's totals.
                today.toString(), "Sato · ${backend.store.personnel[workerId]!!["employeeNo"]} · Payroll confirmation confirmed",
                "Payroll print col order", "Payroll print col operation", "Payroll print col machine type", "Payroll print col sheets",
                "Payroll print col unit price", "Payroll print col amount", "Payroll print col reports",
                "Order A", "Dye", "Dyeing", "12", "—", "—", "1",
                "Order B", "Press", "Dyeing", "20", "¥0.50", "¥10.00", "1",
                "Day total: 32 sheets, ¥10.00, 2 reports", "1 operations have no piece rate",
            ),
            lines.filterIndexed { i, _ -> i != 2 },
        )
    }

    /** The print framework writes one layout twice (a preview, then the print): the second file holds the settlement's page once. */
    @Test
    fun aSecondWriteOfOneLayoutHoldsEachPageOnce() {
        // An empty settlement with no days still lays out as a single page.
        val settlement = AdminPieceworkSettlementDto("2027-01-01", "2027-01-31", "UTC", 0, 0, 0.0, null, true, 0, 0, 0, 0, null, null, emptyList<Any>())
        val strings = PayrollPrintStrings("Payroll", "Period", "Printed", "Totals", null, "Order", "Operation", "Machine", "Sheets", "Price",
            "Amount", "Reports", "No reports", { _: Any? -> "" }, { _: Any? -> "" }, { _: Any? -> "" })
        val adapter = SettlementPdfAdapter(context, settlement, strings)
        val attributes = PrintAttributes.Builder().setMediaSize(PrintAttributes.MediaSize.ISO_A4)
            .setResolution(PrintAttributes.Resolution("pdf", "pdf", 300, 300)).setMinMargins(PrintAttributes.Margins.NO_MARGINS).build()
        // The layout comes first, with A4 and no margins, so that onWrite has a page size to draw
        // to.
        adapter.onLayout(null, attributes, CancellationSignal(), object : PrintDocumentAdapter.LayoutResultCallback() {}, null)
        val file = File.createTempFile("print-job", ".pdf")
        // Each write truncates the same file, like a preview followed by the print.
        repeat(2) {
            ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_WRITE or ParcelFileDescriptor.MODE_TRUNCATE).use { destination ->
                adapter.onWrite(arrayOf(PageRange.ALL_PAGES), destination, CancellationSignal(), object : PrintDocumentAdapter.WriteResultCallback() {})
            }
        }
        adapter.onFinish()
        // Splitting on form feeds and dropping what follows the last one leaves one entry per
        // page, so a count of 1 means the second write did not repeat the page.
        assertEquals(1, file.readText().split("\u000c").dropLast(1).size)
        file.delete()
    }
}

/** [TextPdfDocument] with pages of the page info's size (points), as the real PDF engine's canvases have. */
@Implements(PdfDocument::class)
class PageTextPdfDocument {
    /**
     * The canvases of every started page, in start order, so writeTo can emit all of them.
     */
    private val pages = mutableListOf<PageCanvas>()

    @Implementation
    fun startPage(pageInfo: PdfDocument.PageInfo): PdfDocument.Page {
        val canvas = PageCanvas(pageInfo.pageWidth, pageInfo.pageHeight).also { pages += it }
        // Builds a PdfDocument.Page through its non-public constructor around the recording
        // canvas, so that the app's drawing lands in lines.
        return ReflectionHelpers.callConstructor(
            PdfDocument.Page::class.java,
            ClassParameter(Canvas::class.java, canvas),
            ClassParameter(PdfDocument.PageInfo::class.java, pageInfo),
        )
    }

    @Implementation
    fun finishPage(page: PdfDocument.Page) = Unit

    @Implementation
    fun writeTo(out: OutputStream) {
        // Each recorded line ends in a newline, and a form feed closes each page.
        out.write(pages.joinToString("") { page -> page.lines.joinToString("") { "$it\n" } + "\u000c" }.toByteArray())
    }

    @Implementation
    fun close() = Unit

    /**
     * Reports the page info's width and height, so layout measured against the canvas matches the
     * page.
     */
    class PageCanvas(private val width: Int, private val height: Int) : Canvas() {
        val lines = mutableListOf<String>()

        override fun getWidth() = width

        override fun getHeight() = height

        /**
         * Keeps only the text in draw order and ignores position and paint.
         */
        override fun drawText(text: String, x: Float, y: Float, paint: Paint) {
            lines += text
        }
    }
}
