/*
 * Checks two decisions on order access requests through RequestViewModel: a reject carrying a
 * note, and an approve of a request already decided in the backend. Requests are raised through
 * backend.floor, and the view model is refreshed until its pending list shows them. A dialog is
 * then opened with requestReject or requestApprove and confirmed. The command's Feedback is read
 * once the view model is idle, and the backend store is read under its lock to see what was
 * written.
 */
package app.ui

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.inject.AppComponent
import app.inject.IndexedProvider
import app.orders.ApiRepository
import app.remote.dto.FactoryPersonnelCreateRequestDto
import app.remote.dto.OrderAccessGrantDto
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

/** The order access rules (a reject, a conflict; grants and revokes are OrderAccessGrantsTest's) through [RequestViewModel] as IndexedProvider builds it, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class RequestViewModelTest {
    private val backend = FactoryBackend.start()
    private val component = AppComponent(ApplicationContextModule(ApplicationProvider.getApplicationContext<Context>()))
    private val repository = component.clockProvider.get() as ApiRepository
    private val settings = component.networkProvider.get() as SettingsRepository
    /**
     * Set by open; the tests raise requests against this order and these workers.
     */
    private var orderId = 0L
    private val workers = ArrayList<Long>()

    @After
    fun clearSettings() {
        runBlocking { settings.dataStore.edit { it.clear() } }
        backend.close()
    }

    /** Logs in, adds an order and two workers, and opens the screen (kind 1 case 6) once its Requests tab has loaded. */
    private fun open(): RequestViewModel {
        runBlocking {
            repository.login(backend.baseUrl, "admin", "admin123")
            orderId = createOrderWithOperation(repository).first
            listOf("w.abe", "w.mori").forEach {
                workers += repository.createPersonnel(FactoryPersonnelCreateRequestDto(it, null, null, null)).recordId!!.toLong()
            }
        }
        val vm = IndexedProvider(6, 1, component).get() as RequestViewModel
        // Waits past the first load only; the list may still be empty, so tests refresh after
        // raising a request.
        awaitMain { vm.state.value.requests !is uistate.LoadingState }
        return vm
    }

    /**
     * The pending list, or null when the requests state carries no data.
     */
    @Suppress("UNCHECKED_CAST")
    private val RequestViewModel.requests get() = state.value.requests.dataOrNull() as List<OrderAccessGrantDto>?

    /** Confirms the open dialog with [note] and waits for the command's outcome. */
    private fun RequestViewModel.confirm(note: String = ""): Feedback {
        confirmDialog(note)
        // Feedback is read only once the command has finished, hence both conditions.
        awaitMain { !state.value.busy && state.value.feedback != null }
        return state.value.feedback!!
    }

    /**
     * Copies the grant while holding the store's monitor, the same one the test holds when it
     * edits a grant, so the copy is not taken mid-update.
     */
    private fun grant(id: Long) = synchronized(backend.store) { HashMap(backend.store.grants[id]!!) }

    /** A reject with a note (approving is OrdersSectionTest's, through the screen). */
    @Test
    fun rejectAnAccessRequestWithANote() {
        val vm = open()
        // Raised by the second worker; the returned id is the grantId the list shows.
        val second = backend.floor.requestOrderAccess(orderId, workers[1], null)
        vm.refresh()
        awaitMain { vm.requests?.size == 1 }

        vm.requestReject(vm.requests!!.single { it.grantId == second })
        assertEquals(Feedback.Saved, vm.confirm("not on this order"))
        assertEquals("REJECTED", grant(second)["status"])
        assertEquals("not on this order", grant(second)["decisionNote"])
        // After the reject the view model's requests state no longer carries data.
        assertEquals(null, vm.requests)
    }

    /** A request decided elsewhere meanwhile is a conflict: nothing is sent, and the pending list reloads. */
    @Test
    fun approvingADecidedRequestIsAConflict() {
        val vm = open()
        val id = backend.floor.requestOrderAccess(orderId, workers[0], null)
        vm.refresh()
        awaitMain { vm.requests?.size == 1 }
        // Decided directly in the store, so the view model's list still shows it as pending.
        synchronized(backend.store) { backend.store.grants[id]!!["status"] = "REJECTED" }

        vm.requestApprove(vm.requests!!.single())
        // The status checked below stays REJECTED, so no approval reached the store.
        assertEquals(Feedback.Conflict, vm.confirm())
        // After the conflict the pending list reloads and ends with no data to show.
        awaitMain { vm.requests == null && !vm.state.value.refreshing }
        assertEquals("REJECTED", grant(id)["status"])
    }
}
