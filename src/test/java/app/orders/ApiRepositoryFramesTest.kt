/*
 * Drives ApiRepository, taken from a freshly built AppComponent, against a FactoryBackend started
 * for each test instance, and then compares what the repository returns with the backend's store.
 * Every test logs in first. Afterwards it wipes the DataStore settings and closes the backend, so
 * no session carries over to the next test. The backend's floor object acts as a second client
 * that starts and completes operations.
 */
package app.orders

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.inject.AppComponent
import app.remote.dto.DeviceCreateRequest
import app.remote.dto.FactoryPersonnelCreateRequestDto
import app.settings.SettingsRepository
import app.ui.createOrderWithOperation
import backend.FactoryBackend
import dagger.hilt.android.internal.modules.ApplicationContextModule
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The jobs of the [ApiRepository] methods that the first commit's suspend frames call (the
 * order's sample photo, the workshop board's current operations), through the repository as
 * [AppComponent] builds it, against the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class ApiRepositoryFramesTest {
    private val backend = FactoryBackend.start()
    private val component = AppComponent(ApplicationContextModule(ApplicationProvider.getApplicationContext<Context>()))
    /**
     * Here clockProvider yields the ApiRepository; the cast throws ClassCastException if the
     * component wires in something else.
     */
    private val repository = component.clockProvider.get() as ApiRepository

    @Before
    fun logIn() {
        runBlocking { repository.login(backend.baseUrl, "admin", "admin123") }
    }

    @After
    fun clearSettings() {
        // Login saved the session in the DataStore. Clearing it before closing the backend keeps
        // the next test from starting with this test's token.
        runBlocking { (component.networkProvider.get() as SettingsRepository).dataStore.edit { it.clear() } }
        backend.close()
    }

    @Test
    fun samplePhotoAddReplaceDelete() = runBlocking {
        val (orderId, _) = createOrderWithOperation(repository)
        val png = byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte(), 13, 10, 26, 10, 0, 0)
        // The upload comes from the in-memory array with a file name, and the nulls fill the other
        // parameters. The backend must then link the new photo id to the order and keep the
        // content type.
        val added = repository.uploadSamplePhoto(orderId, png, null, null, "capture.png", null)
        assertEquals(added.id, backend.store.orders[orderId]!!["samplePhotoId"])
        assertEquals("image/png", backend.store.samplePhotos[orderId]!!["contentType"])

        // Replacing from a camera file: the order keeps only the new photo.
        val jpeg = byteArrayOf(0xFF.toByte(), 0xD8.toByte(), 1, 2, 3, 0xFF.toByte(), 0xD9.toByte())
        val file = File.createTempFile("sample", ".jpg").apply { writeBytes(jpeg); deleteOnExit() }
        // This time the array and the name are null and the temp file is the source, so the stored
        // fileName is expected to be the file's own name.
        val replaced = repository.uploadSamplePhoto(orderId, null, file, null, null, null)
        assertEquals(replaced.id, backend.store.orders[orderId]!!["samplePhotoId"])
        assertEquals(file.name, backend.store.samplePhotos[orderId]!!["fileName"])
        // The download must return exactly the file's bytes, not those of the first upload, which
        // proves that the replacement took effect.
        assertArrayEquals(jpeg, repository.loadSamplePhotoBytes(orderId, replaced.id!!))

        // Deleting must clear both the photo record and the order's samplePhotoId.
        repository.deleteSamplePhoto(orderId)
        assertNull(backend.store.samplePhotos[orderId])
        assertNull(backend.store.orders[orderId]!!["samplePhotoId"])
    }

    @Test
    fun currentOperationsOfADevice() = runBlocking {
        val (orderId, operationId) = createOrderWithOperation(repository)
        val drum = repository.addDevice(DeviceCreateRequest("Drum 1", "Dyeing")).id!!
        val idle = repository.addDevice(DeviceCreateRequest("Drum 2", "Dyeing")).id!!
        // The personnel id is turned into a Long so that it matches the operatorId that
        // searchCurrentOperations reports.
        val worker = repository.createPersonnel(FactoryPersonnelCreateRequestDto("w.ito", "Ito", null, null)).recordId.toLong()
        repository.markReady(orderId)
        // The worker starts the operation on the drum at its terminal (a client other than the app).
        backend.floor.startOperation(operationId, worker, drum)

        // The call single() also proves that exactly one operation is running on the drum.
        val running = repository.searchCurrentOperations(drum).single()
        assertEquals(operationId, running.operationId)
        assertEquals(orderId, running.orderId)
        assertEquals(worker, running.operatorId)
        // The second device was never used, so an empty result shows that the search filters by
        // device.
        assertTrue(repository.searchCurrentOperations(idle).isEmpty())

        backend.floor.completeOperation(operationId)
        // Once completed, the operation no longer counts as current.
        assertTrue(repository.searchCurrentOperations(drum).isEmpty())
    }
}
