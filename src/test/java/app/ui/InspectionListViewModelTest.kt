/*
 * Drives the terminal and activation-code console view model end to end against a FactoryBackend.
 * openConsole logs in through the ApiRepository, issues one code and has the backend's floor
 * activate a first tablet with it. It then resolves the view model through IndexedProvider and
 * waits until both lists hold data. The terminals and codes extension properties read the view
 * model's state and are null while a list has no data. After each test, clearSettings wipes the
 * settings DataStore and closes the backend, so no stored preference carries into the next test.
 */
package app.ui

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import app.inject.AppComponent
import app.inject.IndexedProvider
import app.orders.ApiRepository
import app.remote.dto.ActivationCodeDto
import app.remote.dto.FrontendDeviceDto
import app.settings.SettingsRepository
import app.tasks.TerminalTask
import backend.FactoryBackend
import dagger.hilt.android.internal.modules.ApplicationContextModule
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import uistate.StaleState
import uistate.dataOrNull

/** The terminals and activation codes console through [InspectionListViewModel] as the app builds it, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class InspectionListViewModelTest {
    /**
     * JUnit builds a new instance for each test method, so each test gets its own backend, which
     * clearSettings closes.
     */
    private val backend = FactoryBackend.start()
    private val component = AppComponent(ApplicationContextModule(ApplicationProvider.getApplicationContext<Context>()))
    /**
     * The component hands out the repository and the settings through these providers, and the
     * casts fail at once if a provider returns another type.
     */
    private val repository = component.clockProvider.get() as ApiRepository
    private val settings = component.networkProvider.get() as SettingsRepository

    /**
     * dataOrNull also yields the data of a StaleState, as the second test's read after a failed
     * refresh shows, so these stay non-null once a list has loaded.
     */
    @Suppress("UNCHECKED_CAST")
    private val InspectionListViewModel.terminals get() = state.value.list.dataOrNull() as List<FrontendDeviceDto>?

    @Suppress("UNCHECKED_CAST")
    private val InspectionListViewModel.codes get() = state.value.codes.dataOrNull() as List<ActivationCodeDto>?

    /** Logs in, issues a code that one tablet has used, and opens the console as the draft IndexedProvider's kind 1 case 16 builds it. */
    private fun openConsole(): Pair<InspectionListViewModel, String> {
        // runBlocking makes the login finish before the code is issued, and the issued code string
        // must be non-null.
        val code = runBlocking {
            repository.login(backend.baseUrl, "admin", "admin123")
            repository.issueActivationCode("TABLET", 5, 24, "Line 1").code!!
        }
        // The code is used once before the console opens, so the first load already shows one
        // terminal and a use count of 1.
        backend.floor.activateTerminal(code, "fp-1", "Tab A")
        // Resolved after the activation so that its initial load includes it.
        val vm = IndexedProvider(16, 1, component).get() as InspectionListViewModel
        // Both lists must hold data before the tests dereference them with !!.
        awaitMain { vm.terminals != null && vm.codes != null }
        return vm to code
    }

    @After
    fun clearSettings() {
        // Wipes the stored settings so the next test's component does not start with a saved
        // session.
        runBlocking { settings.dataStore.edit { it.clear() } }
        backend.close()
    }

    @Test
    fun terminalsAndCodesShowAndReload() {
        val (vm, code) = openConsole()
        // The activation from openConsole is the only terminal, and it counts as one use of the
        // only code.
        assertEquals(listOf("fp-1"), vm.terminals!!.map { it.fingerprint })
        assertEquals(1, vm.codes!!.single().usedCount)

        // A second tablet activates with the code: refresh shows it, the codes view its use.
        backend.floor.activateTerminal(code, "fp-2", "Tab B")
        vm.refresh()
        // The wait also requires refreshing to be false, so the assertion below reads the settled
        // list.
        awaitMain { vm.terminals!!.size == 2 && !vm.state.value.refreshing }
        // Sorted because the test does not rely on the order in which the terminals are listed.
        assertEquals(listOf("Tab A", "Tab B"), vm.terminals!!.map { it.model }.sortedBy { it })
        vm.loadCodes()
        awaitMain { vm.codes!!.single().usedCount == 2 && !vm.state.value.codesRefreshing }

        // The confirm dialogs' actions (as LaunchPageAction launches them): deactivate a tablet, revoke the code.
        val outcomes = mutableListOf<Boolean>()
        // The new tablet is found by fingerprint rather than by its position in the list.
        val tablet = vm.terminals!!.first { it.fingerprint == "fp-2" }.id!!
        // The task is the block launched on the view model's scope, and its callback appends
        // whether the action succeeded.
        vm.viewModelScope.launch(block = TerminalTask(vm, tablet, { ok: Boolean -> outcomes += ok }, null, 8))
        // The deactivation reloads the roster: the terminals, then the codes. Both in before the revoke, so the
        // roster's codes answer (read before the revoke) can't land after the revoke's own reload.
        awaitMain { vm.terminals!!.first { it.id == tablet }.status == "DEACTIVATED" && !vm.state.value.refreshing && !vm.state.value.codesRefreshing }
        // The only code's id goes to the same task type with 9 as its last argument, and the wait
        // below ties this call to the code being revoked.
        vm.viewModelScope.launch(block = TerminalTask(vm, vm.codes!!.single().id!!, { ok: Boolean -> outcomes += ok }, null, 9))
        // Waiting for actionBusy to drop ensures that the callback has reported before outcomes is
        // checked.
        awaitMain { vm.codes!!.single().revokedAt != null && !vm.state.value.actionBusy }
        assertEquals(listOf(true, true), outcomes)
        // Reads the backend store under its monitor, as every store read in these tests does.
        synchronized(backend.store) {
            assertEquals("DEACTIVATED", backend.store.terminals[tablet]!!["status"])
            assertNotNull(backend.store.activationCodes.values.single()["revokedAt"])
        }
    }

    @Test
    fun failedRefreshKeepsTheShownTerminalsAsStale() {
        val (vm, _) = openConsole()
        // After this, requests with the current session fail, so the refresh below cannot reload.
        backend.expireSessions()
        vm.refresh()
        // The list turns into a StaleState instead of an error and keeps the data that openConsole
        // loaded.
        awaitMain { vm.state.value.list is StaleState && !vm.state.value.refreshing }
        assertEquals(listOf("fp-1"), vm.terminals!!.map { it.fingerprint })
    }
}
