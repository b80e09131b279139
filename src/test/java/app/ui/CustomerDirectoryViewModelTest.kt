/*
 * Runs the customer directory view model, ContentViewModel, through a full lifecycle against a
 * FactoryBackend. Customers are created, edited, filtered and deleted, and their contacts and
 * addresses are added, edited and deleted. openCustomers logs in and waits for the initially empty
 * list; create drives the editor through startCreate, updateDraft and save; change turns a
 * callback-style contact or address call into a returned outcome. Results are checked both in the
 * view model's state and directly in backend.store, under its lock. A second test forces a save
 * conflict by bumping the stored revision.
 */
package app.ui

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.inject.AppComponent
import app.inject.IndexedProvider
import app.orders.ApiRepository
import app.remote.dto.CustomerDto
import app.remote.dto.FactoryCustomerAddressDto
import app.remote.dto.FactoryCustomerAddressUpsert
import app.remote.dto.FactoryCustomerContactDto
import app.remote.dto.FactoryCustomerContactUpsert
import app.settings.SettingsRepository
import backend.FactoryBackend
import dagger.hilt.android.internal.modules.ApplicationContextModule
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import uistate.EmptyState
import uistate.dataOrNull

/** The customer directory through [ContentViewModel] as the app builds it, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class CustomerDirectoryViewModelTest {
    private val backend = FactoryBackend.start()
    private val component = AppComponent(ApplicationContextModule(ApplicationProvider.getApplicationContext<Context>()))
    private val repository = component.clockProvider.get() as ApiRepository
    private val settings = component.networkProvider.get() as SettingsRepository

    /**
     * Null until the list holds data, so waits compare with == true or use ?. rather than
     * dereferencing it.
     */
    @Suppress("UNCHECKED_CAST")
    private val ContentViewModel.shown get() = state.value.list.dataOrNull() as List<CustomerDto>?

    /** Logs in and opens the customers as the draft IndexedProvider's kind 1 case 4 builds them. */
    private fun openCustomers(): ContentViewModel {
        runBlocking { repository.login(backend.baseUrl, "admin", "admin123") }
        val vm = IndexedProvider(4, 1, component).get() as ContentViewModel
        // The backend starts with no customers, so the first load ends in EmptyState.
        awaitMain { vm.state.value.list == EmptyState }
        return vm
    }

    /** Creates a customer through the editor and waits until it is selected with its directory loaded. */
    private fun create(vm: ContentViewModel, company: String): CustomerDto {
        vm.startCreate()
        // The old draft is ignored and replaced by a fresh CustomerDto. Its second argument, which
        // the edit below fills with it.id, is null here, and its short name is the company's first
        // four characters.
        vm.updateDraft { d -> (d as CustomerDto).let { CustomerDto(-1, null, null, company, null, null, "Zhejiang", "Haining", null, null, "TANNERY", company.take(4), null, "Full grain", null, null, "vip", null, true, null, null, null) } }
        vm.save()
        // Save, selection and the directory load settle separately, so the wait needs all three: a
        // selected id, no directory load in flight, and the new company listed.
        awaitMain { vm.state.value.selectedId != null && !vm.state.value.dirLoading && vm.shown?.any { it.companyName == company } == true }
        // single() also confirms that only one listed customer has this company name.
        return vm.shown!!.single { it.companyName == company }
    }

    /** Runs a contact/address change and waits for its outcome. */
    private fun change(vm: ContentViewModel, action: ((Boolean, String?) -> Unit) -> Unit): Pair<Boolean, String?> {
        // The callback may fire later on the main thread; awaitMain polls until it has, and then
        // the (ok, message) pair is returned.
        var outcome: Pair<Boolean, String?>? = null
        action { ok, m -> outcome = ok to m }
        awaitMain { outcome != null }
        return outcome!!
    }

    @After
    fun clearSettings() {
        runBlocking { settings.dataStore.edit { it.clear() } }
        backend.close()
    }

    @Test
    fun customerWithContactsAndAddressesIsCreatedEditedAndDeleted() {
        val vm = openCustomers()
        val created = create(vm, "Acme Leather")
        assertFalse(vm.state.value.creating)
        assertEquals(created.id, vm.state.value.selectedId)
        // The draft's processing requirement reaches the stored row under the
        // defaultProcessingRequirement key.
        synchronized(backend.store) { assertEquals("Full grain", backend.store.customers[created.id]!!["defaultProcessingRequirement"]) }

        // Contacts: two added, the second made primary; one deleted.
        assertEquals(true to null, change(vm) { vm.saveContact(null, FactoryCustomerContactUpsert("BUYER", "Li Wei", false, "138", null, null, null, null, null), it) })
        // The second contact asks to be primary, and after this save the state lists it first,
        // ahead of the older contact.
        assertEquals(true to null, change(vm) { vm.saveContact(null, FactoryCustomerContactUpsert("QC", "Zhao Min", true, "139", null, null, null, null, null), it) })
        @Suppress("UNCHECKED_CAST") var contacts = vm.state.value.contacts as List<FactoryCustomerContactDto>
        assertEquals(listOf("Zhao Min", "Li Wei"), contacts.map { it.contactName })
        assertTrue(contacts.first().isPrimary)
        val li = contacts.last()
        // The record id and revision come from the state's current copy of the contact.
        assertEquals(true to null, change(vm) { vm.deleteContact(li.recordId!!, li.revision!!, it) })
        @Suppress("UNCHECKED_CAST")
        contacts = vm.state.value.contacts as List<FactoryCustomerContactDto>
        assertEquals(listOf("Zhao Min"), contacts.map { it.contactName })

        // Addresses: one added, then edited to the default with a new receiver.
        assertEquals(true to null, change(vm) { vm.saveAddress(null, FactoryCustomerAddressUpsert("DELIVERY", "No. 1 Road", false, "Wang", "137", "Zhejiang", "Haining", null, null, null), it) })
        @Suppress("UNCHECKED_CAST") val address = (vm.state.value.addresses as List<FactoryCustomerAddressDto>).single()
        // The edit passes the address id and its current revision. Afterwards the list still holds
        // one address, so the save replaced it rather than adding another.
        assertEquals(true to null, change(vm) { vm.saveAddress(address.id, FactoryCustomerAddressUpsert("DELIVERY", "No. 1 Road", true, "Chen", "137", "Zhejiang", "Haining", null, null, address.revision), it) })
        @Suppress("UNCHECKED_CAST") val edited = (vm.state.value.addresses as List<FactoryCustomerAddressDto>).single()
        assertEquals("Chen", edited.receiverName)
        synchronized(backend.store) { assertEquals("Chen", backend.store.addresses[address.id]!!["receiverName"]) }

        // Edit the customer; then delete it.
        vm.startEdit(created)
        // Starts from the listed customer and changes only the city, carrying it.revision along.
        vm.updateDraft { d -> (d as CustomerDto).let { CustomerDto(-1, it.id, it.factoryId, it.companyName, null, null, it.province, "Jiaxing", null, null, it.customerType, it.shortName, null, it.defaultProcessingRequirement, null, null, it.tags, null, true, it.revision, null, null) } }
        vm.save()
        // The editor closing and the single row showing the new city together mark the save as
        // done.
        awaitMain { !vm.state.value.editing && vm.shown?.single()?.city == "Jiaxing" }
        synchronized(backend.store) { assertEquals("Jiaxing", backend.store.customers[created.id]!!["city"]) }

        // Only the enabled customers, once another one is disabled.
        val other = create(vm, "Old Hides")
        // The second customer is disabled directly in the store, so only the enabled filter's
        // reload can reveal the change.
        synchronized(backend.store) { backend.store.customers[other.id]!!["enabled"] = false }
        vm.setEnabledFilter(true)
        awaitMain { vm.shown?.map { it.companyName } == listOf("Acme Leather") }

        val saved = vm.shown!!.single()
        // The revision is taken from the freshly listed row rather than from created, which was
        // read before the edit.
        vm.delete(saved.id!!, saved.revision!!)
        awaitMain { vm.state.value.list == EmptyState }
        assertEquals(null, vm.state.value.selectedId)
        // Only the other customer remains, and the contact store is empty, so the deleted
        // customer's remaining contact went with it.
        synchronized(backend.store) { assertEquals(setOf(other.id), backend.store.customers.keys); assertTrue(backend.store.contacts.isEmpty()) }
    }

    /** Saving an edit of a customer that someone else changed meanwhile answers 409: the editor stays open with the error. */
    @Test
    fun savingAStaleCustomerShowsTheConflictAndKeepsTheEditor() {
        val vm = openCustomers()
        val created = create(vm, "Acme Leather")
        // Bumping the stored revision leaves the view model's copy out of date, so the save below
        // gets a 409.
        synchronized(backend.store) { backend.store.customers[created.id]!!["revision"] = "7" }
        vm.startEdit(created)
        vm.save()
        awaitMain { !vm.state.value.saving && vm.state.value.error != null }
        assertTrue(vm.state.value.editing)
        // The draft is still exactly the customer as opened; the failed save neither reset nor
        // reloaded it.
        assertEquals(created, vm.state.value.draft)
    }
}
