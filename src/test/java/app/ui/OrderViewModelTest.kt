/*
 * Checks three rules of the order view model: completion is blocked by an open operation until
 * forced, load failures show on both the list and the order, and operator names come from a cached
 * user directory. Each test logs in, creates an order with one operation and opens it in the view
 * model from IndexedProvider. It then waits until the detail has data. load runs a suspend action
 * on the view model's scope and waits for its result. act runs a detail action and waits for the
 * reloaded status.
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
import app.settings.SettingsRepository
import backend.FactoryBackend
import dagger.hilt.android.internal.modules.ApplicationContextModule
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import uistate.ErrorState
import uistate.dataOrNull

/** The order center's rules that its screen tests do not reach (the force-complete block, 19; the name cache, 60) through [OrderViewModel] as the app builds it, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class OrderViewModelTest {
    private val backend = FactoryBackend.start()
    private val component = AppComponent(ApplicationContextModule(ApplicationProvider.getApplicationContext<Context>()))
    private val repository = component.clockProvider.get() as ApiRepository
    private var orderId = 0L
    private var operationId = 0L
    private lateinit var vm: OrderViewModel

    @Before
    fun logInAndOpenOrder() {
        runBlocking {
            repository.login(backend.baseUrl, "admin", "admin123")
            createOrderWithOperation(repository).let { orderId = it.first; operationId = it.second }
        }
        // Resolved after the order exists, and openOrder loads its detail into resultLive.
        vm = IndexedProvider(10, 1, component).get() as OrderViewModel
        vm.openOrder(orderId)
        awaitMain { detail() != null }
    }

    @After
    fun clearSettings() {
        runBlocking { (component.networkProvider.get() as SettingsRepository).dataStore.edit { it.clear() } }
        backend.close()
    }

    private fun detail() = vm.resultLive.value.dataOrNull() as OrderDetail?
    private fun status() = backend.store.orders[orderId]!!["status"]

    /** Runs [action] in the view model's scope and waits for its result. */
    private fun <T> load(action: suspend () -> T): T? {
        // Unit marks that no result has arrived, so an action returning null still ends the wait,
        // but an action returning Unit never would.
        var result: Any? = Unit
        vm.viewModelScope.launch { result = action() }
        awaitMain { result != Unit }
        @Suppress("UNCHECKED_CAST") return result as T?
    }

    /** Runs a detail action and waits until the reloaded detail shows [expected]. */
    private fun act(expected: String, action: () -> Unit) {
        action()
        // Also waits for loading to end, so the status checked is from the finished reload.
        awaitMain { !vm.loading.value && detail()?.header?.status == expected }
    }

    @Test
    fun markReadyThenCompleteIsBlockedUntilForced() {
        act("READY") { vm.markReady() }
        assertEquals("READY", status())
        // An open operation: the plain complete is refused (409) and leaves the order as it was.
        vm.complete()
        // The refusal surfaces as a message once loading ends, and the order stays READY on the
        // server.
        awaitMain { vm.state.value.message != null && !vm.loading.value }
        assertEquals("READY", status())
        // The screens' force-complete task: without force it only reports the block, with force it completes.
        vm.viewModelScope.launch(block = ForceCompleteTask(vm, orderId, false, null))
        // Without force, the task only sets an error and leaves the order as it was.
        awaitMain { vm.errorLive.value != null && !vm.refreshingLive.value }
        assertEquals("READY", status())
        vm.viewModelScope.launch(block = ForceCompleteTask(vm, orderId, true, null))
        // With force, the order completes once the refresh ends.
        awaitMain { detail()?.header?.status == "COMPLETED" && !vm.refreshingLive.value }
        // Forcing completion aborts the operation that was still open.
        assertEquals("ABORTED", backend.store.operations[operationId]!!["status"])
    }

    @Test
    fun failedLoadsShowTheirErrorOnTheListAndTheOrder() {
        // The server goes away: the reload of the list and of the open order fails.
        backend.close()
        // With the backend closed, both the list reload and the open order's reload fail.
        vm.refreshItems()
        awaitMain { vm.itemsLive.value is ErrorState && vm.resultLive.value is ErrorState }
        // The failures show as ErrorState on the list and on the order, not as the separate error
        // message.
        assertNull(vm.errorLive.value)
    }

    @Test
    fun operatorNamesComeFromTheUserDirectoryUntilItIsCleared() {
        act("READY") { vm.markReady() }
        val worker = runBlocking { repository.createPersonnel(FactoryPersonnelCreateRequestDto("w.ito", "Ito", null, null)) }.recordId.toLong()
        // Starting the operation gives it an operator, whose name the detail resolves through the
        // directory.
        backend.floor.startOperation(operationId, worker)
        // Reloads the order so the detail's operatorNames covers the new operator.
        load { vm.loadOrder(orderId); true }
        assertEquals("Ito", detail()!!.operatorNames[worker])
        // A worker added after the directory loaded shows by id until a refresh clears the cache.
        val later = runBlocking { repository.createPersonnel(FactoryPersonnelCreateRequestDto("w.sato", "Sato", null, null)) }.recordId.toLong()
        // The cached directory predates this worker, so the name falls back to '#' and the id, for
        // example #7 for id 7.
        assertEquals("#$later", load { vm.userDirectory.getNames(arrayListOf(later)) }!![later])
        // Nulling the cache makes the next lookup fetch the directory again.
        vm.userDirectory.cache = null
        assertEquals("Sato", load { vm.userDirectory.getNames(arrayListOf(later)) }!![later])
    }
}
