/*
 * Checks the piecework payroll report that ReportViewModel loads for a date range. The view model
 * keeps the range name, its from and to dates, a selected operator and the settlement in a state
 * flow, and reload fetches again. Each test seeds two workers' output through backend.floor rather
 * than the app's repository. It then builds the view model and waits for a first settlement.
 */
package app.ui

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.inject.AppComponent
import app.inject.IndexedProvider
import app.orders.ApiRepository
import app.remote.dto.AdminPieceworkSettlementDto
import app.remote.dto.FactoryPersonnelCreateRequestDto
import app.remote.dto.PieceworkWorkerSettlementDto
import app.settings.SettingsRepository
import backend.FactoryBackend
import dagger.hilt.android.internal.modules.ApplicationContextModule
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import uistate.StaleState
import uistate.dataOrNull
import java.time.LocalDate
import java.util.TimeZone

/** Piecework payroll by range through [ReportViewModel] as IndexedProvider builds it (kind 1, index 14), against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class ReportViewModelTest {
    private val backend = FactoryBackend.start()
    private val component = AppComponent(ApplicationContextModule(ApplicationProvider.getApplicationContext<Context>()))
    private val repository = component.clockProvider.get() as ApiRepository

    init {
        // The tablet keeps the factory's zone (the range ends are the tablet's days, the reports' days the factory's).
        TimeZone.setDefault(TimeZone.getTimeZone(backend.store.zone))
    }

    @After
    fun clearSettings() {
        runBlocking { (component.networkProvider.get() as SettingsRepository).dataStore.edit { it.clear() } }
        backend.close()
    }

    /** Logs in; two workers report output today on the shop floor (a client other than the app), the second after a handover. */
    private fun openWithReports(): ReportViewModel {
        runBlocking {
            repository.login(backend.baseUrl, "admin", "admin123")
            val (orderId, operationId) = createOrderWithOperation(repository)
            repository.markReady(orderId)
            // Two personnel records created in order; their ids are used by the floor calls below.
            val workers = listOf("w.abe", "w.sato").map {
                repository.createPersonnel(FactoryPersonnelCreateRequestDto(it, it, null, null)).recordId.toLong()
            }
            // Only the first worker starts the operation; the second reports on it afterwards.
            backend.floor.startOperation(operationId, workers[0])
            backend.floor.reportOutput(operationId, workers[0], 5.0)
            backend.floor.reportOutput(operationId, workers[1], 12.0)
        }
        val vm = IndexedProvider(14, 1, component).get() as ReportViewModel
        // Waits for a finished load that actually carries a settlement, not just the end of
        // refreshing.
        awaitMain { !vm.state.value.refreshing && settlement(vm) != null }
        return vm
    }

    /**
     * Null while the settlement state holds no data.
     */
    private fun settlement(vm: ReportViewModel) = vm.state.value.settlement.dataOrNull() as AdminPieceworkSettlementDto?

    @Test
    fun payrollLoadsForTheChosenRange() {
        val vm = openWithReports()
        val today = LocalDate.now()
        assertEquals("MONTH", vm.state.value.range)
        // MONTH runs from the first of the current month through today.
        assertEquals(today.withDayOfMonth(1).toString(), vm.state.value.fromDate)
        assertEquals(today.toString(), vm.state.value.toDate)
        // Both workers, the one with the larger amount of work first.
        assertEquals(listOf(12.0, 5.0), settlement(vm)!!.workers.map { (it as PieceworkWorkerSettlementDto).totalSheets })

        // A worker is picked (the page passes the worker's operator id to setRange), then the week tab
        // is chosen: the page sets the range, clearing the pick, and reloads.
        val sato = (settlement(vm)!!.workers.first() as PieceworkWorkerSettlementDto).operatorId
        // first() is the 12-sheet worker, per the order asserted above; setRange with that
        // operator id sets the pick and leaves the range at MONTH.
        vm.setRange(sato)
        assertEquals(sato, vm.state.value.selectedOperatorId)
        assertEquals("MONTH", vm.state.value.range)
        // The test does directly what the page does on a tab change, then asks for the reload.
        vm.state.update { it.copy(range = "WEEK", selectedOperatorId = null) }
        vm.reload()
        // WEEK starts six days back, seven days counting today; the wait ends only once that from
        // date is shown.
        awaitMain { !vm.state.value.refreshing && vm.state.value.fromDate == today.minusDays(6).toString() }
        // Both workers still fall within the week.
        assertEquals(2L, settlement(vm)!!.workerCount)
    }

    @Test
    fun aFailedRefreshKeepsTheShownSettlement() {
        val vm = openWithReports()
        // With the backend gone, the next reload fails.
        backend.close()
        vm.reload()
        awaitMain { !vm.state.value.refreshing }
        // The state turns stale but still yields the last settlement's two workers through
        // dataOrNull.
        assertTrue(vm.state.value.settlement is StaleState)
        assertEquals(2, settlement(vm)!!.workers.size)
    }
}
