/*
 * Tests device photos through OrdersViewModel against a FactoryBackend. logIn seeds one machine
 * type and one device, whose id every test uses. openDevice selects that device and waits for its
 * detail to load. Photo actions go through the view model's runAction with a callback, wrapped by
 * change, which also checks that no error flag was set. The tests cover a repeated upload being
 * refused and a photo read failing for a device that does not exist.
 */
package app.ui

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.inject.AppComponent
import app.inject.IndexedProvider
import app.orders.ApiRepository
import app.remote.dto.DeviceCreateRequest
import app.remote.dto.DevicePhotoDto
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
import java.io.File

/** Device photos through [OrdersViewModel], the device screen's view model, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class DevicePhotosViewModelTest {
    private val backend = FactoryBackend.start()
    private val component = AppComponent(ApplicationContextModule(ApplicationProvider.getApplicationContext<Context>()))
    private val repository = component.clockProvider.get() as ApiRepository
    /**
     * Set in logIn before each test; it stays 0 only until then.
     */
    private var deviceId = 0L

    @Before
    fun logIn() = runBlocking {
        repository.login(backend.baseUrl, "admin", "admin123")
        repository.createMachineType("Dyeing")
        deviceId = repository.addDevice(DeviceCreateRequest("Drum 1", "Dyeing")).id!!
    }

    @After
    fun clearSettings() {
        runBlocking { (component.networkProvider.get() as SettingsRepository).dataStore.edit { it.clear() } }
        backend.close()
    }

    /** The device screen's view model as IndexedProvider builds it, with [deviceId]'s detail open and its photos read. */
    private fun openDevice(): OrdersViewModel {
        val vm = IndexedProvider(5, 1, component).get() as OrdersViewModel
        vm.onDeviceSelected(deviceId)
        // Both conditions are needed: the report must belong to this device and its load must have
        // finished.
        awaitMain { vm.report.value.deviceId == deviceId && !vm.report.value.loading }
        return vm
    }

    /**
     * Wraps the body bytes between two fixed two-byte sequences, so jpeg(7, 8) writes FF D8 07 08
     * FF D9. deleteOnExit removes the file when the JVM exits.
     */
    private fun jpeg(vararg body: Int) = File.createTempFile("photo", ".jpg").apply {
        writeBytes(byteArrayOf(0xFF.toByte(), 0xD8.toByte()) + body.map { it.toByte() } + byteArrayOf(0xFF.toByte(), 0xD9.toByte()))
        deleteOnExit()
    }

    /** Runs a photo change as the screen does and waits for its outcome. */
    private fun OrdersViewModel.change(action: suspend () -> Unit): Pair<Boolean, String?> {
        var outcome: Pair<Boolean, String?>? = null
        // The callback's (ok, message) pair is kept for the caller.
        runAction(deviceId, action) { ok, message -> outcome = ok to message }
        awaitMain { outcome != null }
        // Even a refused action must leave the error flag false; the failure travels only through
        // the callback.
        assertEquals(false, error.value)
        return outcome!!
    }

    @Suppress("UNCHECKED_CAST")
    private fun OrdersViewModel.photoIds() = (report.value.photos as List<DevicePhotoDto>).map { it.id!! }

    @Test
    fun refusedUploadReportsItsMessageAndKeepsThePhotos() {
        val vm = openDevice()
        val photo = jpeg(7, 8)
        // This first upload stores the photo, and the same file sent again below is what gets
        // refused.
        vm.change { FileSaveCoroutine().uploadDevicePhoto(vm, deviceId, photo) }
        // The same picture again is refused (409): the screen hears why, the list stays as it was.
        val (ok, message) = vm.change { FileSaveCoroutine().uploadDevicePhoto(vm, deviceId, photo) }
        assertEquals(false, ok)
        assertNotNull(message)
        // The view model and the store each still hold exactly one photo.
        assertEquals(1, vm.photoIds().size)
        assertEquals(1, backend.store.devicePhotos.size)
    }

    @Test
    fun failedPhotoReadStopsLoadingAndKeepsTheDevice() {
        val vm = openDevice()
        // A device removed elsewhere: its photos can't be read (404).
        vm.onDeviceSelected(deviceId + 100)
        awaitMain { vm.report.value.deviceId == deviceId + 100 && !vm.report.value.loading }
        // The failed read ends loading and leaves an empty photo list rather than the previous
        // device's photos.
        assertEquals(emptyList<Any>(), vm.report.value.photos)
        vm.onDeviceSelected(null)
        // Selecting null clears the device id at once, with no wait needed.
        assertEquals(null, vm.report.value.deviceId)
    }
}
