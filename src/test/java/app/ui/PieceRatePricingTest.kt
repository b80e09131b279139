/*
 * Checks that a piece-rate save the server refuses changes nothing, neither in the backend nor on
 * the board. The test seeds one machine type with two process definitions, builds PayrollViewModel
 * through IndexedProvider, and puts the board into its price-sheet state by copying the loaded
 * definitions into it. fillAllAndSave fills every field through ListFillAction and turns the texts
 * into PieceRateItemDto values in pool order. It then launches the save task on the view model's
 * scope and waits until the callback has fired and the board is neither busy nor refreshing.
 */
package app.ui

import compose.bridge.CoroutineAdapters
import compose.bridge.FunctionAdapters
import compose.bridge.StateAdapter
import android.content.Context
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import app.inject.AppComponent
import app.inject.IndexedProvider
import app.orders.ApiRepository
import app.remote.dto.PieceRateItemDto
import app.remote.dto.ProcessDefinitionDto
import app.remote.dto.ProcessDefinitionUpsertDto
import app.settings.SettingsRepository
import app.tasks.ProcessDefBoardTask
import backend.FactoryBackend
import dagger.hilt.android.internal.modules.ApplicationContextModule
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import uistate.dataOrNull

/**
 * Piece-rate pricing of a pool through the process-definition board's view model
 * ([PayrollViewModel], IndexedProvider kind 1 index 11), the price sheet's fill-all action
 * ([ListFillAction]) and the sheet's save (ProcessDefBoardTask kind 9, as the sheet launches it),
 * against the stand-in: a save the server refuses (the screen test covers a save it takes).
 */
@RunWith(RobolectricTestRunner::class)
class PieceRatePricingTest {
    private val backend = FactoryBackend.start()
    private val component = AppComponent(ApplicationContextModule(ApplicationProvider.getApplicationContext<Context>()))
    private val repository = component.clockProvider.get() as ApiRepository

    @After
    fun clearSettings() {
        runBlocking { (component.networkProvider.get() as SettingsRepository).dataStore.edit { it.clear() } }
        backend.close()
    }

    /**
     * Casts stateFlow's current value; any other state type fails the test here.
     */
    private fun PayrollViewModel.board() = stateFlow.value as ProcessDefBoardUiState

    @Suppress("UNCHECKED_CAST")
    private fun PayrollViewModel.definitions() = board().list.dataOrNull() as List<ProcessDefinitionDto>

    /** Opens the board with the "Dyeing" pool's two operations, then its price sheet (the pool's page opens it with the pool's definitions). */
    private fun openPriceSheet(): PayrollViewModel {
        runBlocking {
            repository.login(backend.baseUrl, "admin", "admin123")
            repository.createMachineType("Dyeing")
            repository.api.createProcessDefinition(ProcessDefinitionUpsertDto("Dye", "Dyeing", null, 1.toShort(), true))
            repository.api.createProcessDefinition(ProcessDefinitionUpsertDto("Re-dye", "Dyeing", null, 2.toShort(), true))
        }
        val vm = IndexedProvider(11, 1, component).get() as PayrollViewModel
        // The wait needs both a loaded list and the end of refreshing, so the copy below starts
        // from settled definitions.
        awaitMain { vm.board().list.dataOrNull() != null && !vm.board().refreshing }
        @Suppress("UNCHECKED_CAST")
        (vm.state as MutableStateFlow<ProcessDefBoardUiState>).update {
            // Rebuilds the state through copy, passing in the loaded definitions. After this,
            // pricingGroup holds the pool's two definitions, which the size check in the test
            // relies on.
            ProcessDefBoardUiState.copy(it, null, false, null, false, false, null, false, null, null, false, vm.definitions(), false, null, false, null, 31743)
        }
        return vm
    }

    /** Fills every field of the sheet with [value] and saves; returns the outcome the sheet reports. */
    private fun fillAllAndSave(vm: PayrollViewModel, value: String): Boolean {
        // The sheet's entries come from pricingGroup, and one empty text field is made for each
        // entry.
        val pool = vm.board().pricingGroup as List<*>
        val fields = mutableStateListOf(*Array(pool.size) { "" })
        ListFillAction(state.ImageList(fields), StateAdapter.of(mutableStateOf(value)), 1).invoke()
        // The sheet pairs each definition with its field by position (the rate parsed from the text).
        val items = pool.mapIndexed { i, d -> PieceRateItemDto((d as ProcessDefinitionDto).id!!, fields[i].trim().toDouble()) }
        // outcome starts as null, so the wait below can tell an answer that has not arrived yet
        // from a false result.
        var outcome: Any? = null
        vm.viewModelScope.launch(block = ProcessDefBoardTask(vm, items, { ok: Any? -> outcome = ok }, null, 9))
        // The wait also requires pricingBusy and refreshing to be off, so the assertions do not
        // read a state the save is still changing.
        awaitMain { outcome != null && !vm.board().pricingBusy && !vm.board().refreshing }
        return outcome as Boolean
    }

    @Test
    fun aRefusedSaveKeepsTheSheetOpenAndTheRates() {
        val vm = openPriceSheet()
        assertFalse(fillAllAndSave(vm, "250000")) // out of the server's range: 400
        // Neither definition gained a rate in the backend.
        assertEquals(listOf(null, null), backend.store.processDefinitions.values.map { it["pieceRate"] })
        // The sheet stays open with both of its entries.
        assertEquals(2, (vm.board().pricingGroup as List<*>).size)
        // The board's own list still shows no rates, so the refused values never reached the shown
        // definitions.
        assertEquals(listOf(null, null), vm.definitions().map { it.pieceRate })
    }
}
