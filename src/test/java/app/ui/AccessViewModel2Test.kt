/*
 * Drives the machine-type assignment page through AccessViewModel2 against a FactoryBackend,
 * checking that a save made with an out-of-date worker revision is refused. openPage seeds the
 * backend through the logged-in ApiRepository and waits for the page's first load. pickAndSave
 * selects the worker, toggles a type and launches the save task on the view model's own scope. One
 * AppComponent per test instance supplies both the repository and the SettingsRepository, whose
 * stored data is cleared after each test.
 */
package app.ui

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import app.inject.AppComponent
import app.inject.IndexedProvider
import app.orders.ApiRepository
import app.remote.dto.FactoryPersonnelCreateRequestDto
import app.remote.dto.FactoryPersonnelProfileUpdateRequestDto
import app.remote.dto.UserAdminDto
import app.settings.SettingsRepository
import app.tasks.AssignmentTask
import backend.FactoryBackend
import dagger.hilt.android.internal.modules.ApplicationContextModule
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import uistate.dataOrNull

/** A machine-type save through [AccessViewModel2] that the stand-in refuses for a stale revision; the board's own save runs in AssignmentBoardTest. */
@RunWith(RobolectricTestRunner::class)
class AccessViewModel2Test {
    /**
     * JUnit builds a new instance for every test, so each test gets its own backend, which
     * clearSettings closes.
     */
    private val backend = FactoryBackend.start()
    private val component = AppComponent(ApplicationContextModule(ApplicationProvider.getApplicationContext<Context>()))
    /**
     * The providers' results are cast to the concrete types that the seeding and the cleanup need.
     */
    private val repository = component.clockProvider.get() as ApiRepository
    private val settings = component.networkProvider.get() as SettingsRepository

    /**
     * Casts the raw flow value, so any other state type emitted by the view model fails here.
     */
    private val AccessViewModel2.current get() = stateFlow.value as AssignmentUiState

    /**
     * Null until the users list holds data, which is why callers reach it with ?. or !!.
     */
    @Suppress("UNCHECKED_CAST")
    private val AccessViewModel2.users get() = current.users.dataOrNull() as List<UserAdminDto>?

    /** Logs in with two machine types and one worker, and opens the page as the draft IndexedProvider's kind 1 case 2 builds it. */
    private fun openPage(): Pair<AccessViewModel2, Long> {
        // The worker's id is carried out of runBlocking so the test can later read its row in
        // backend.store.
        val workerId = runBlocking {
            repository.login(backend.baseUrl, "admin", "admin123")
            repository.createMachineType("Dyeing")
            repository.createMachineType("Cutting")
            repository.createPersonnel(FactoryPersonnelCreateRequestDto("worker1", "Wu", null, null)).recordId!!.toLong()
        }
        val vm = IndexedProvider(2, 1, component).get() as AccessViewModel2
        // Waits for exactly one user with no refresh in flight, so the page holds the worker as
        // created, at its first revision.
        awaitMain { vm.users?.size == 1 && !vm.current.refreshing }
        return vm to workerId
    }

    /** Picks [type] for the worker and saves as the page's save button does (PageActionCoroutine kind 1). */
    private fun pickAndSave(vm: AccessViewModel2, type: String, messages: MutableList<String>) {
        // The worker must be picked first, because the task below is given current.selectedId as
        // read after this call.
        vm.applyUpdate(vm.users!!.single())
        vm.toggle(type)
        // The task runs on the view model's scope and appends any message it reports to the
        // caller's list.
        vm.viewModelScope.launch(block = AssignmentTask(vm, vm.current.selectedId, { m: String -> messages += m }, null, 1))
    }

    @After
    fun clearSettings() {
        // Clearing the DataStore keeps the stored login from reaching the next test, which builds
        // its own component on the same application context.
        runBlocking { settings.dataStore.edit { it.clear() } }
        backend.close()
    }

    @Test
    fun saveAfterSomeoneElseChangedTheWorkerIsRefusedAndShown() {
        val (vm, workerId) = openPage()
        // Another admin edits the worker after the page loaded it: the page's revision is stale (409).
        runBlocking { repository.updatePersonnelProfile(workerId, FactoryPersonnelProfileUpdateRequestDto("Wu Li", null, null, "1")) }
        val messages = mutableListOf<String>()
        pickAndSave(vm, "Dyeing", messages)
        // The refusal shows up as current.error, and waiting on it avoids asserting while the save
        // is still in flight.
        awaitMain { vm.current.error != null }

        assertNotNull(vm.current.error)
        assertFalse(vm.current.saving)
        // No message reached the callback, and the stored worker still has an empty
        // assignedMachineTypes list, read under the store's lock. So the refused save changed
        // nothing.
        assertEquals(emptyList<String>(), messages)
        assertEquals(emptyList<String>(), synchronized(backend.store) { backend.store.personnel[workerId]!!["assignedMachineTypes"] })
    }
}
