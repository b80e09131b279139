/*
 * Runs one call chain for each endpoint group through the ApiRepository that AppComponent builds,
 * against a FactoryBackend started for each test instance. Each chain checks both the repository's
 * replies and the backend's store. Failed calls are captured with runCatching and must come back
 * as ApiException with a specific HTTP status. Activations and other actions the app does not
 * perform are driven through backend.floor. Every test logs in first and clears the DataStore
 * settings at the end, so each one starts with no session and an empty backend. That is why the
 * single() calls can demand exactly one element.
 */
package app.orders

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.inject.AppComponent
import app.remote.dto.AnnouncementDto
import app.remote.dto.CustomerUpsertRequest
import app.remote.dto.DeviceCreateRequest
import app.remote.dto.FactoryCustomerAddressUpsert
import app.remote.dto.FactoryCustomerContactUpsert
import app.remote.dto.PieceRateBatchDto
import app.remote.dto.PieceRateItemDto
import app.remote.dto.ProcessDefinitionUpsertDto
import app.remote.dto.PublishAnnouncementRequest
import app.settings.SettingsRepository
import backend.FactoryBackend
import dagger.hilt.android.internal.modules.ApplicationContextModule
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * One call chain per endpoint group through [ApiRepository] as [AppComponent] builds it, against
 * the stand-in: activation codes and terminals, process definitions and piece rates, customers
 * with contacts and addresses, announcements, device photos.
 */
@RunWith(RobolectricTestRunner::class)
class ApiRepositoryGroupsTest {
    private val backend = FactoryBackend.start()
    private val component = AppComponent(ApplicationContextModule(ApplicationProvider.getApplicationContext<Context>()))
    private val repository = component.clockProvider.get() as ApiRepository

    @Before
    fun logIn() {
        runBlocking { repository.login(backend.baseUrl, "admin", "admin123") }
    }

    @After
    fun clearSettings() {
        // This wipes the token that login stored, so the next test cannot start with it.
        runBlocking { (component.networkProvider.get() as SettingsRepository).dataStore.edit { it.clear() } }
        backend.close()
    }

    @Test
    fun activationCodesAndTerminals() = runBlocking {
        // The label given here must reappear on the terminal that activates with this code.
        val code = repository.issueActivationCode("KDS", 1, 24, "Line 1")
        assertEquals("ACTIVE", code.status)
        // The list holds only this code, because the backend is new for each test.
        assertEquals(code.id, repository.loadActivationCodes().single().id)

        // A KDS screen activates with the code (a client other than the app).
        val terminalId = backend.floor.activateTerminal(code.code!!, "fp-1", "Tab A")
        // The terminal that activated with the code must carry the code's label.
        val terminal = repository.getFrontendDevices().single()
        assertEquals(terminalId, terminal.id)
        assertEquals("Line 1", terminal.label)
        // Deactivation is checked in two places: in the reply and in the backend store.
        assertEquals("DEACTIVATED", repository.deactivateDevice(terminalId).status)
        assertEquals("DEACTIVATED", backend.store.terminals[terminalId]!!["status"])
        // A second deactivation of the same terminal is refused. ApiRepository is expected to turn
        // that refusal into ApiException with httpStatus 409, not to pass on a raw Retrofit error.
        val again = runCatching { repository.deactivateDevice(terminalId) }.exceptionOrNull()
        assertTrue("expected 409, got $again", again is ApiException && again.httpStatus == 409)

        val spare = repository.issueActivationCode("PHONE", null, null, null)
        assertEquals("REVOKED", repository.revokeCode(spare.id!!).status)
        // No code was ever issued under id 999, so the expected status is 404.
        val missing = runCatching { repository.revokeCode(999) }.exceptionOrNull()
        assertTrue("expected 404, got $missing", missing is ApiException && missing.httpStatus == 404)
    }

    @Test
    fun processDefinitionsAndPieceRates() = runBlocking {
        // The machine type is created first because the definition below names it.
        repository.createMachineType("Dyeing")
        // No repository method creates a definition (its editor's save is not joined yet): FactoryApi directly.
        repository.api.createProcessDefinition(ProcessDefinitionUpsertDto("Dye", "Dyeing", null, null, true))
        val definition = repository.loadProcessDefinitions().single()
        assertEquals("Dye", definition.name)

        // setPieceRates returns a count, which is expected to be 1 for the one item sent.
        assertEquals(1, repository.setPieceRates(PieceRateBatchDto(listOf(PieceRateItemDto(definition.id!!, 1.5)))))
        // Loaded with true, the definition must carry the rate just set. A delta of 0.0 demands an
        // exact match.
        assertEquals(1.5, repository.loadProcessDefinitions(true).single().pieceRate!!, 0.0)
        assertEquals(1.5, backend.store.processDefinitions[definition.id]!!["pieceRate"])

        repository.deleteProcess(definition.id!!)
        // Deleting the only definition leaves the list empty.
        assertTrue(repository.loadProcessDefinitions().isEmpty())
    }

    @Test
    fun customersContactsAndAddresses() = runBlocking {
        val customer = repository.createCustomer(
            CustomerUpsertRequest("Acme Leather", "Li", "555-0100", null, null, null, null, null, "Acme", null, null, true, null, null, null, null, null),
        )
        // A lowercase query must still find the customer.
        assertEquals("Acme Leather", repository.loadCustomers("acme").single().companyName)
        // The update passes the revision returned by create. The revision in the update's reply is
        // kept for the final delete.
        val renamed = repository.updateCustomer(
            customer.id!!,
            CustomerUpsertRequest("Acme Hides", "Li", "555-0100", null, null, null, null, null, "Acme", null, null, true, null, null, null, null, customer.revision),
        )
        assertEquals("Acme Hides", backend.store.customers[customer.id]!!["companyName"])

        val contact = repository.saveCustomerContact(customer.id!!, FactoryCustomerContactUpsert("BUYER", "Wang", true, "555-0101", null, null, null, null, null))
        assertEquals("Wang", repository.getCustomerContact(customer.id!!).single().contactName)
        val address = repository.saveCustomerAddress(customer.id!!, FactoryCustomerAddressUpsert("SHIPPING", "1 Dock Rd", true, "Wang", null, null, null, null, null, null))
        assertEquals("1 Dock Rd", repository.getCustomerAddress(customer.id!!).single().address)

        // Contact and address are each deleted with their own record's revision, not the
        // customer's.
        repository.deleteContact(customer.id!!, contact.recordId!!, contact.revision)
        repository.deleteAddress(customer.id!!, address.id!!, address.revision)
        assertTrue(repository.getCustomerContact(customer.id!!).isEmpty() && repository.getCustomerAddress(customer.id!!).isEmpty())
        // The revision from creation is stale because the update moved the revision on, so the
        // delete fails with 409. The revision from the update then succeeds.
        val stale = runCatching { repository.deleteCustomer(customer.id!!, customer.revision!!) }.exceptionOrNull()
        assertTrue("expected 409, got $stale", stale is ApiException && stale.httpStatus == 409)
        repository.deleteCustomer(customer.id!!, renamed.revision!!)
        assertTrue(repository.loadCustomers().isEmpty())
    }

    @Test
    fun announcementsPublishListRevoke() = runBlocking {
        val published = repository.publishAnnouncement(PublishAnnouncementRequest("INFO", "Shift change", "Night shift starts at 22:00.", true))
        // filterIsInstance keeps only AnnouncementDto items before single() demands exactly one.
        assertEquals("Shift change", repository.loadAnnouncements(null, 0, 20).items.filterIsInstance<AnnouncementDto>().single().title)
        // The reason given for revoking must be stored with the announcement, as checked below.
        val revoked = repository.revokeAnnouncement(published.id, "posted by mistake")
        assertEquals("REVOKED", revoked.status)
        assertEquals("posted by mistake", backend.store.announcements[published.id]!!["revokedReason"])
    }

    @Test
    fun devicePhotos() = runBlocking {
        repository.createMachineType("Dyeing")
        val device = repository.addDevice(DeviceCreateRequest("Drum 1", "Dyeing"))
        val bytes = byteArrayOf(0xFF.toByte(), 0xD8.toByte(), 1, 2, 3, 0xFF.toByte(), 0xD9.toByte())
        val file = File.createTempFile("drum", ".jpg").apply { writeBytes(bytes); deleteOnExit() }
        // The photo is uploaded from a file. Listing, fetching and deleting then identify it by
        // device id plus photo id.
        val photo = repository.uploadDevicePhoto(device.id!!, file)
        assertEquals(photo.id, repository.loadDevicePhotoList(device.id!!).single().id)
        // The fetch must return exactly the bytes that were uploaded.
        assertArrayEquals(bytes, repository.fetchDevicePhotoPage(device.id!!, photo.id!!))
        repository.deleteDevicePhoto(device.id!!, photo.id!!)
        assertTrue(repository.loadDevicePhotoList(device.id!!).isEmpty())
        // The store check proves that the delete reaches the backend, not only the listing.
        assertTrue(backend.store.devicePhotos.isEmpty())
    }
}
