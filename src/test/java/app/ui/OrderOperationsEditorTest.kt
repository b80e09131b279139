/*
 * Edits an order's operation sequence on the media view model while the floor starts an operation
 * behind the editor's back. Before each test, the login, an order with one Dye operation and an
 * extra Re-dye process definition are set up. The editor then opens on the order and waits for its
 * name. stored reads the backend's operations for that order in position order. save runs
 * saveOperations and reports whether it completed rather than ending in an error.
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
import app.remote.dto.ProcessDefinitionDto
import app.remote.dto.ProcessDefinitionUpsertDto
import app.settings.SettingsRepository
import backend.FactoryBackend
import dagger.hilt.android.internal.modules.ApplicationContextModule
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Editing an order's operation sequence through [MediaViewModel] (kind 1 index 9) against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class OrderOperationsEditorTest {
    private val backend = FactoryBackend.start()
    private val component = AppComponent(ApplicationContextModule(ApplicationProvider.getApplicationContext<Context>()))
    private val repository = component.clockProvider.get() as ApiRepository
    private var orderId = 0L
    private var dyeId = 0L
    private lateinit var vm: MediaViewModel

    @Before
    fun logInAndOpenEditor() {
        runBlocking {
            repository.login(backend.baseUrl, "admin", "admin123")
            createOrderWithOperation(repository).let { orderId = it.first; dyeId = it.second }
            // This definition becomes the only entry in the editor's pool, which the test adds in
            // place of the removed operation.
            repository.api.createProcessDefinition(ProcessDefinitionUpsertDto("Re-dye", "Dyeing", null, 1.toShort(), true))
        }
        vm = IndexedProvider(9, 1, component).get() as MediaViewModel
        vm.openOperations(orderId)
        // A non-null orderName means that the editor has loaded, so the tests start from a loaded
        // state.
        awaitMain { vm.state.value.orderName != null }
    }

    @After
    fun clearSettings() {
        runBlocking { (component.networkProvider.get() as SettingsRepository).dataStore.edit { it.clear() } }
        backend.close()
    }

    private fun stored() = synchronized(backend.store) {
        // Sorting by position gives the sequence in which the operations run.
        backend.store.operations.values.filter { it["orderId"] == orderId }.sortedBy { it["position"] as Int }
    }

    private fun save(): Boolean {
        var done = false
        vm.saveOperations(orderId) { done = true }
        // Either the completion callback or an error ends the wait, so a refused save cannot hang
        // the test.
        awaitMain { done || vm.state.value.error != null }
        return done
    }

    /** An operation that starts on the floor after the editor loaded cannot be removed (409); reloaded, it stays frozen. */
    @Test
    fun startedOperationIsFrozen() {
        runBlocking {
            // The order is marked ready and a worker is created, so the floor can start the
            // operation the editor already loaded.
            repository.markReady(orderId)
            val worker = repository.createPersonnel(FactoryPersonnelCreateRequestDto("w.ito", "Ito", null, null)).recordId.toLong()
            backend.floor.startOperation(dyeId, worker)
        }
        val reDye = vm.state.value.pool.single() as ProcessDefinitionDto
        // Index 0 is the Dye operation, which started after the editor loaded.
        vm.removeOperation(0)
        vm.addOperation(reDye)
        // The save is refused because the removed operation is now in progress.
        assertFalse(save())
        assertNotNull(vm.state.value.error)
        assertFalse(vm.state.value.submitting)
        // The store still holds only the started operation, in progress.
        assertEquals(listOf("Dye" to "IN_PROGRESS"), stored().map { it["name"] to it["status"] })

        var reloaded = false
        // loadOperations suspends, and setting the flag after it signals that it has finished.
        vm.viewModelScope.launch { vm.loadOperations(orderId); reloaded = true }
        awaitMain { reloaded }
        // After the reload, the started operation sits in frozen, and the editable selection is
        // empty.
        assertEquals(listOf(dyeId), vm.state.value.frozen.map { (it as OperationEditDraft).operationId })
        assertEquals(emptyList<Any?>(), vm.state.value.selected)
        // Adding Re-dye while leaving the frozen operation alone saves, and Re-dye joins after it
        // as PENDING.
        vm.addOperation(reDye)
        assertEquals(true, save())
        assertEquals(listOf("Dye" to "IN_PROGRESS", "Re-dye" to "PENDING"), stored().map { it["name"] to it["status"] })
    }
}
