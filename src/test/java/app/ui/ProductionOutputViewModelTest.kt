/*
 * Tests the production output screen's LedgerViewModel against output that backend.floor writes as
 * a second client. Each test logs in, creates an order with one operation and a worker, starts the
 * operation and reports output. It then builds the view model through IndexedProvider and waits
 * for the first ledger load. State changes are written straight into uiState, cast to a
 * MutableStateFlow, and reloadLedger or IndexStepAction then fetches with the new filters. The
 * default time zone is switched to the backend's zone before each test and restored afterwards.
 */
package app.ui

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.inject.AppComponent
import app.inject.IndexedProvider
import app.orders.ApiRepository
import app.remote.dto.FactoryPersonnelCreateRequestDto
import app.remote.dto.ProcessReportLedgerItemDto
import app.remote.dto.ProcessReportLedgerPageDto
import app.remote.dto.ProcessReportSummaryItemDto
import app.remote.dto.ProcessReportSummaryPageDto
import app.settings.SettingsRepository
import backend.FactoryBackend
import dagger.hilt.android.internal.modules.ApplicationContextModule
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import uistate.EmptyState
import uistate.dataOrNull
import java.util.TimeZone

/** The production output screen through [LedgerViewModel] as the app builds it, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class ProductionOutputViewModelTest {
    private val backend = FactoryBackend.start()
    private val component = AppComponent(ApplicationContextModule(ApplicationProvider.getApplicationContext<Context>()))
    private val repository = component.clockProvider.get() as ApiRepository
    /**
     * Captured when the instance is built, before the Before method changes the zone, so the
     * teardown can put it back.
     */
    private val deviceZone = TimeZone.getDefault()

    /** The tablet keeps the factory's time zone (its "today" is the factory's). */
    @Before
    fun factoryZone() {
        TimeZone.setDefault(TimeZone.getTimeZone(backend.store.zone))
    }

    @After
    fun clearSettings() {
        // The zone is restored first, so later tests get the device zone back even if the
        // DataStore edit or the close throws.
        TimeZone.setDefault(deviceZone)
        runBlocking { (component.networkProvider.get() as SettingsRepository).dataStore.edit { it.clear() } }
        backend.close()
    }

    @Test
    fun ledgerSummaryAndPages() {
        val (orderId, operationId) = runBlocking {
            repository.login(backend.baseUrl, "admin", "admin123")
            val ids = createOrderWithOperation(repository)
            // The order is marked ready inside this block, before any floor activity happens.
            repository.markReady(ids.first)
            ids
        }
        // The created record's id serves as the worker id, both for the floor reports and for the
        // summary filter below.
        val workerId = runBlocking { repository.createPersonnel(FactoryPersonnelCreateRequestDto("w.sato", "Sato", null, null)).recordId.toLong() }
        // The worker reports output on the shop floor (a client other than the app).
        backend.floor.startOperation(operationId, workerId)
        backend.floor.reportOutput(operationId, workerId, 12.0)
        // This second report is tagged MANUAL; the first one uses reportOutput's default source.
        backend.floor.reportOutput(operationId, workerId, 8.0, source = "MANUAL")

        // The ledger of the last seven days loads as the screen opens.
        val vm = IndexedProvider(12, 1, component).get() as LedgerViewModel
        @Suppress("UNCHECKED_CAST")
        val state = vm.uiState as MutableStateFlow<ProductionOutputUiState>
        awaitMain { state.value.ledger.dataOrNull() != null && !state.value.refreshing }
        val ledger = state.value.ledger.dataOrNull() as ProcessReportLedgerPageDto
        // The expected order is the reverse of the reporting order.
        assertEquals(listOf(8.0, 12.0), ledger.items.map { (it as ProcessReportLedgerItemDto).sheetCount })

        // Summary by worker, filtered to the KDS reports of the order (ids typed as text).
        state.value = ProductionOutputUiState.`copy$default`(state.value, "SUMMARY",
            ProductionOutputFiltersState.copy(state.value.filters, null, null, null, null, orderId.toString(), null, "$workerId", "KDS", "WORKER", "", 0, 0x42f), null, null, false, false, 60)
        // The same reload call fetches the summary here, because the view is now SUMMARY.
        vm.reloadLedger()
        awaitMain { state.value.summary.dataOrNull() != null && !state.value.refreshing }
        val row = (state.value.summary.dataOrNull() as ProcessReportSummaryPageDto).items.single() as ProcessReportSummaryItemDto
        assertEquals(workerId, row.workerId)
        // Only the 12.0 report counts toward the total; the 8.0 one was reported as MANUAL and
        // falls outside the KDS filter.
        assertEquals(12.0, row.totalSheetCount!!, 0.0)

        // The ledger's next-page button (IndexStepAction mode 1): the next page has no rows.
        state.value = ProductionOutputUiState.`copy$default`(state.value, "LEDGER", null, null, null, false, false, 62)
        // Steps forward from the current page. The checks below expect page 1 afterwards, with no
        // rows on it.
        IndexStepAction(vm, state.value.filters.page, 1).invoke()
        // An empty page is shown as EmptyState rather than as empty content.
        awaitMain { state.value.ledger == EmptyState && !state.value.refreshing }
        assertEquals(1, state.value.filters.page)
    }

    @Test
    fun reloadMarksRefreshingUntilDone() {
        val (_, operationId) = runBlocking {
            repository.login(backend.baseUrl, "admin", "admin123")
            val ids = createOrderWithOperation(repository)
            repository.markReady(ids.first)
            ids
        }
        val workerId = runBlocking { repository.createPersonnel(FactoryPersonnelCreateRequestDto("w.sato", "Sato", null, null)).recordId.toLong() }
        backend.floor.startOperation(operationId, workerId)
        backend.floor.reportOutput(operationId, workerId, 12.0)
        val vm = IndexedProvider(12, 1, component).get() as LedgerViewModel
        @Suppress("UNCHECKED_CAST")
        val state = vm.uiState as MutableStateFlow<ProductionOutputUiState>
        awaitMain { state.value.ledger.dataOrNull() != null && !state.value.refreshing }

        // A reload over loaded rows (pull to refresh) marks the screen as refreshing until the load ends.
        vm.reloadLedger()
        // refreshing is already true when reloadLedger returns, before the load ends. The wait
        // below then sees it turn false.
        assertTrue(state.value.refreshing)
        awaitMain { !state.value.refreshing }
    }
}
