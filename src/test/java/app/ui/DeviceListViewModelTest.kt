/*
 * Tests the device list's OrdersViewModel against a FactoryBackend: creating, renaming and
 * deleting a device, a bulk create with failing rows, and managing machine types. Each test logs
 * in and seeds two machine types in logIn, then opens a fresh view model built by IndexedProvider.
 * Actions report through a callback taking (ok, message). The local run helpers reset the outcome,
 * start the action and wait for the callback, so each assertion sees only one action's result.
 * Expectations are checked both in the view model's flows and in backend.store.
 */
package app.ui

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.inject.AppComponent
import app.inject.IndexedProvider
import app.orders.ApiRepository
import app.remote.dto.BulkDeviceFailureDto
import app.remote.dto.DeviceCreateRequest
import app.remote.dto.DeviceSnapshotDto
import app.settings.SettingsRepository
import backend.FactoryBackend
import dagger.hilt.android.internal.modules.ApplicationContextModule
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import uistate.dataOrNull

/**
 * The device list's create, rename, delete, bulk create and machine types through [OrdersViewModel], the device list's view model, against the stand-in.
 * The screen code runs from the screen in InventorySectionTest.
 */
@RunWith(RobolectricTestRunner::class)
class DeviceListViewModelTest {
    private val backend = FactoryBackend.start()
    private val component = AppComponent(ApplicationContextModule(ApplicationProvider.getApplicationContext<Context>()))
    private val repository = component.clockProvider.get() as ApiRepository

    @Before
    fun logIn() = runBlocking {
        repository.login(backend.baseUrl, "admin", "admin123")
        repository.createMachineType("Dyeing")
        repository.createMachineType("Spray")
        // A JUnit method must return void, and without this Unit the function's type would be the
        // last call's result.
        Unit
    }

    @After
    fun clearSettings() {
        // The SettingsRepository is fetched from the component here, and its stored data is wiped
        // before the backend closes.
        runBlocking { (component.networkProvider.get() as SettingsRepository).dataStore.edit { it.clear() } }
        backend.close()
    }

    private fun viewModel() = IndexedProvider(5, 1, component).get() as OrdersViewModel

    @Suppress("UNCHECKED_CAST")
    private fun OrdersViewModel.names() = (orders.value.dataOrNull() as List<DeviceSnapshotDto>?)?.map { it.deviceName }

    /**
     * Reads the store directly, independent of what the view model shows.
     */
    private fun storedNames() = backend.store.devices.values.map { it["deviceName"] }

    @Test
    fun createRenameDelete() {
        val vm = viewModel()
        // A new backend has no devices, so the first load must end with loading false and
        // EmptyState.
        awaitMain { !vm.loading.value && vm.orders.value == uistate.EmptyState }
        var outcome: Pair<Boolean, String?>? = null
        fun run(action: ((Boolean, String?) -> Unit) -> Unit) {
            // outcome is reset first; otherwise the wait would pass on the previous action's
            // result.
            outcome = null
            action { ok, message -> outcome = ok to message }
            awaitMain { outcome != null }
        }

        run { vm.createDevice("Sprayer A", "Spray", it) }
        assertEquals(true to null, outcome)
        assertEquals(listOf("Sprayer A"), storedNames())
        assertEquals(listOf("Sprayer A"), vm.names())

        // A second device of the same name is refused (409): the message reaches the screen, nothing is added.
        run { vm.createDevice("Sprayer A", "Spray", it) }
        assertEquals(false, outcome!!.first)
        assertNotNull(outcome!!.second)
        assertEquals(listOf("Sprayer A"), storedNames())

        // The refused duplicate left a single device, so its key is the id to rename and delete.
        val id = backend.store.devices.keys.single()
        run { vm.renameDevice(id, "Sprayer B", it) }
        assertEquals(listOf("Sprayer B"), vm.names())
        // Renaming leaves the device's machine type unchanged.
        assertEquals("Spray", backend.store.devices[id]!!["machineType"])

        run { vm.deleteDevice(id, it) }
        assertEquals(emptyList<Any>(), storedNames())
        // Deleting the last device returns the list to EmptyState.
        assertEquals(uistate.EmptyState, vm.orders.value)
    }

    @Test
    fun bulkCreateShowsPerRowFailures() {
        val vm = viewModel()
        awaitMain { !vm.loading.value && vm.orders.value == uistate.EmptyState }
        // Three rows: the first succeeds, the second repeats its name, and the third names a type
        // that does not exist. Row indexes are zero-based, so the failures are reported at 1 and
        // 2.
        vm.bulkCreateDevices(listOf(DeviceCreateRequest("Drum 1", "Dyeing"), DeviceCreateRequest("Drum 1", "Dyeing"),
            DeviceCreateRequest("Drum 2", "Nope")))
        // Waits for both the bulk result and the refreshed list.
        awaitMain { vm.message.value.result != null && vm.names() != null }
        val result = vm.message.value.result!!
        assertEquals(1, result.success)
        @Suppress("UNCHECKED_CAST")
        assertEquals(listOf(1 to "DUPLICATE_RESOURCE", 2 to "MACHINE_TYPE_NOT_FOUND"),
            (result.failures as List<BulkDeviceFailureDto>).map { it.rowIndex to it.bizCode })
        assertEquals(listOf("Drum 1"), vm.names())
    }

    @Test
    fun machineTypes() {
        // A Dyeing device exists before the view model opens, so that type is in use.
        runBlocking { repository.addDevice(DeviceCreateRequest("Drum 1", "Dyeing")) }
        val vm = viewModel()
        var outcome: Pair<Boolean, String?>? = null
        fun run(action: ((Boolean, String?) -> Unit) -> Unit) {
            outcome = null
            action { ok, message -> outcome = ok to message }
            awaitMain { outcome != null }
        }
        // Looks the type up in the view model's current list, so its id and flags are read after
        // each reload.
        fun type(name: String) = vm.machineTypes.value.single { it.machineType == name }

        run { vm.createMachineType("Milling", it) }
        // The new type is listed after the two seeded in logIn.
        assertEquals(listOf("Dyeing", "Spray", "Milling"), vm.machineTypes.value.map { it.machineType })
        run { vm.setMachineTypeSupportsIot(type("Milling").id!!, true, it) }
        assertEquals(true, type("Milling").supportsIot)
        // The flag is checked both in the view model and in the stored row.
        assertEquals(true, backend.store.machineTypes[type("Milling").id]!!["supportsIot"])

        // A type in use by a device cannot be deleted (409): the screen is told, the type stays.
        run { vm.deleteMachineType(type("Dyeing").id!!, it) }
        assertEquals(false, outcome!!.first)
        // All three types are still in the store after the refused delete.
        assertEquals(3, backend.store.machineTypes.size)
        run { vm.deleteMachineType(type("Milling").id!!, it) }
        assertEquals(listOf("Dyeing", "Spray"), vm.machineTypes.value.map { it.machineType })
        assertEquals(2, backend.store.machineTypes.size)
    }
}
