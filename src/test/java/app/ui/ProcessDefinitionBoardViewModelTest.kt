/*
 * Seeds two machine types and one process definition through the logged-in repository. It then
 * builds PayrollViewModel through IndexedProvider and waits until the board has a list and has
 * stopped refreshing. The checks cover the loaded definition, the machine-type list in creation
 * order, and that choosing a pool through updateSearchText keeps the loaded list.
 */
package app.ui

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.inject.AppComponent
import app.inject.IndexedProvider
import app.orders.ApiRepository
import app.remote.dto.FactoryMachineTypeDto
import app.remote.dto.ProcessDefinitionDto
import app.remote.dto.ProcessDefinitionUpsertDto
import app.settings.SettingsRepository
import backend.FactoryBackend
import dagger.hilt.android.internal.modules.ApplicationContextModule
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import uistate.dataOrNull

/** The process-definition board through [PayrollViewModel] (the board's view model) as the app builds it, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class ProcessDefinitionBoardViewModelTest {
    private val backend = FactoryBackend.start()
    private val component = AppComponent(ApplicationContextModule(ApplicationProvider.getApplicationContext<Context>()))
    private val repository = component.clockProvider.get() as ApiRepository

    @After
    fun clearSettings() {
        runBlocking { (component.networkProvider.get() as SettingsRepository).dataStore.edit { it.clear() } }
        backend.close()
    }

    @Test
    fun boardLoadsDefinitionsWithTheirMachineTypes() {
        runBlocking {
            repository.login(backend.baseUrl, "admin", "admin123")
            repository.createMachineType("Dyeing")
            repository.createMachineType("Drying")
            repository.api.createProcessDefinition(ProcessDefinitionUpsertDto("Dye", "Dyeing", "Dyeing", 1.toShort(), true))
        }
        val vm = IndexedProvider(11, 1, component).get() as PayrollViewModel
        // A lambda rather than a value, so every read sees the current state instead of a snapshot
        // taken at this line.
        val state = { vm.stateFlow.value as ProcessDefBoardUiState }
        awaitMain { state().list.dataOrNull() != null && !state().refreshing }
        val definition = (state().list.dataOrNull() as List<*>).single() as ProcessDefinitionDto
        assertEquals("Dye" to "Dyeing", definition.name to definition.machineType)
        // The expected order is the order in which the two types were created.
        assertEquals(listOf("Dyeing", "Drying"), state().machineTypes.map { (it as FactoryMachineTypeDto).machineType })

        // Picking a pool keeps the loaded board.
        vm.updateSearchText("Dyeing")
        // There is no wait after updateSearchText, so it must set selectedPool and leave the list
        // in place at once.
        assertEquals("Dyeing", state().selectedPool)
        assertEquals(1, (state().list.dataOrNull() as List<*>).size)
    }
}
