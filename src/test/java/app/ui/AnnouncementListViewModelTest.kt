package app.ui

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import app.inject.AppComponent
import app.inject.IndexedProvider
import app.orders.ApiRepository
import app.remote.dto.AnnouncementDto
import app.remote.dto.PublishAnnouncementRequest
import app.settings.SettingsRepository
import backend.FactoryBackend
import dagger.hilt.android.internal.modules.ApplicationContextModule
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import uistate.EmptyState
import uistate.dataOrNull

/** The announcements job (64) through [FilterViewModel] as the app builds it, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class AnnouncementListViewModelTest {
    private val backend = FactoryBackend.start()
    private val component = AppComponent(ApplicationContextModule(ApplicationProvider.getApplicationContext<Context>()))
    private val repository = component.clockProvider.get() as ApiRepository
    private val settings = component.networkProvider.get() as SettingsRepository

    private val FilterViewModel.ui get() = filterState.value as AnnouncementUiState

    @Suppress("UNCHECKED_CAST")
    private val FilterViewModel.shown get() = ui.list.dataOrNull() as List<AnnouncementDto>?

    /** Logs in and opens the list as the draft IndexedProvider's kind 1 case 7 builds it. */
    private fun openList(): FilterViewModel {
        runBlocking { repository.login(backend.baseUrl, "admin", "admin123") }
        val vm = IndexedProvider(7, 1, component).get() as FilterViewModel
        awaitMain { vm.ui.list == EmptyState }
        return vm
    }

    /** Launches the page's publish (as its form does) and waits for its outcome. */
    private fun publish(vm: FilterViewModel, title: String): Pair<Boolean, String?> {
        var outcome: Pair<Boolean, String?>? = null
        vm.viewModelScope.launch { PublishAnnouncementTask(vm, PublishAnnouncementRequest("WARN", title, "Line 2 stops at 14:00", true)) { ok, m -> outcome = ok to m }(this) }
        awaitMain { outcome != null && !vm.ui.refreshing && !vm.ui.busy }
        return outcome!!
    }

    /** Launches the page's revoke (after its confirmation) and waits until the list is idle again. */
    private fun revoke(vm: FilterViewModel, id: Long, messages: MutableList<String>) {
        vm.viewModelScope.launch { RevokeAnnouncementTask(vm, id, "Sent by mistake") { messages += it }(this) }
        awaitMain { !vm.ui.busy && !vm.ui.refreshing }
    }

    @After
    fun clearSettings() {
        runBlocking { settings.dataStore.edit { it.clear() } }
        backend.close()
    }

    @Test
    fun job64_publishListFilterAndRevoke() {
        val vm = openList()
        assertEquals(true to null, publish(vm, "Shutdown"))
        awaitMain { vm.shown?.size == 1 }
        val id = vm.shown!!.single().id
        synchronized(backend.store) {
            assertEquals("WARN", backend.store.announcements[id]!!["severity"])
            assertEquals(true, backend.store.announcements[id]!!["pinned"])
        }

        val messages = mutableListOf<String>()
        revoke(vm, id, messages)
        assertEquals(1, messages.size)
        synchronized(backend.store) {
            assertEquals("REVOKED", backend.store.announcements[id]!!["status"])
            assertEquals("Sent by mistake", backend.store.announcements[id]!!["revokedReason"])
        }
        awaitMain { vm.shown?.single()?.status == "REVOKED" }

        vm.setStatus("ACTIVE")
        awaitMain { vm.ui.list == EmptyState }
        assertEquals("ACTIVE", vm.ui.statusFilter)
        vm.setStatus("REVOKED")
        awaitMain { vm.shown?.map { it.id } == listOf(id) }
    }

    /** A second revoke of the same announcement answers 409: the error shows and the list stays. */
    @Test
    fun revokingARevokedAnnouncementShowsTheConflict() {
        val vm = openList()
        publish(vm, "Shutdown")
        awaitMain { vm.shown?.size == 1 }
        val id = vm.shown!!.single().id
        val messages = mutableListOf<String>()
        revoke(vm, id, messages)
        revoke(vm, id, messages)
        assertEquals(1, messages.size)
        assertFalse(vm.ui.error.isNullOrEmpty())
        assertEquals(listOf(id), vm.shown?.map { it.id })
    }
}
