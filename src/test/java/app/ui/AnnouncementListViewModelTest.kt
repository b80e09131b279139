/*
 * Exercises the announcements list view model, FilterViewModel, against a FactoryBackend.
 * Announcements are created and revoked through ApiRepository, and the list's status filter and a
 * repeated revoke are observed through filterState. The constructor logs in once per test
 * instance, so every view model the test opens already has a session; clearSettings wipes that
 * session and closes the backend afterwards. Revokes go through ContentLambda, which is handed a
 * FeedbackController built from the platform vibrator service and a tone holder.
 */
package app.ui

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.inject.AppComponent
import app.inject.IndexedProvider
import app.orders.ApiRepository
import app.remote.dto.AnnouncementDto
import app.remote.dto.PublishAnnouncementRequest
import app.settings.SettingsRepository
import backend.FactoryBackend
import dagger.hilt.android.internal.modules.ApplicationContextModule
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import uistate.EmptyState
import uistate.LoadingState
import app.text.ContentLambda
import android.os.Vibrator
import feedback.FeedbackController
import feedback.ToneHolder
import feedback.VibratorHolder
import uistate.dataOrNull

/** The announcements list through [FilterViewModel] as the app builds it, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class AnnouncementListViewModelTest {
    private val backend = FactoryBackend.start()
    private val component = AppComponent(ApplicationContextModule(ApplicationProvider.getApplicationContext<Context>()))
    private val repository = component.clockProvider.get() as ApiRepository
    private val settings = component.networkProvider.get() as SettingsRepository
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * This is built only to be handed to ContentLambda in revoke.
     */
    private val feedback = FeedbackController(VibratorHolder(0, context.getSystemService(Vibrator::class.java)), ToneHolder(context))

    /**
     * Casts the raw flow value, so any other state type fails here.
     */
    private val FilterViewModel.ui get() = filterState.value as AnnouncementUiState

    @Suppress("UNCHECKED_CAST")
    private val FilterViewModel.shown get() = ui.list.dataOrNull() as List<AnnouncementDto>?

    init {
        // JUnit makes a new instance per test, so this login runs before every test body, and
        // openList loads with that session.
        runBlocking { repository.login(backend.baseUrl, "admin", "admin123") }
    }

    /** Opens the list as the draft IndexedProvider's kind 1 case 7 builds it. */
    private fun openList(): FilterViewModel {
        val vm = IndexedProvider(7, 1, component).get() as FilterViewModel
        // Waits until the first load has ended, whether it produced data or an empty state.
        awaitMain { !vm.ui.refreshing && vm.ui.list !is LoadingState }
        return vm
    }

    /** Publishes straight through the repository (the form's publish runs in AnnouncementsSectionTest). */
    private fun publish(title: String) = runBlocking { repository.publishAnnouncement(PublishAnnouncementRequest("WARN", title, "Line 2 stops at 14:00", true)) }

    /** Launches the detail pane's revoke (ContentLambda kind 3) and waits until the list is idle again. */
    private fun revoke(vm: FilterViewModel, announcement: AnnouncementDto) {
        // The reason string goes to invoke. The wait needs both flags down, so the next assertion
        // sees the list after its reload and not mid-request.
        ContentLambda(vm, announcement, feedback, 3).invoke("Sent by mistake")
        awaitMain { !vm.ui.busy && !vm.ui.refreshing }
    }

    @After
    fun clearSettings() {
        runBlocking { settings.dataStore.edit { it.clear() } }
        backend.close()
    }

    /** The status filter (the announcements list; publish and revoke run from the screen in AnnouncementsSectionTest). */
    @Test
    fun statusFilter() {
        // One announcement is revoked before the list opens, so the ACTIVE filter must come out
        // empty and the REVOKED filter must hold just that one.
        val revoked = publish("Shutdown")
        runBlocking { repository.revokeAnnouncement(revoked.id, "Sent by mistake") }
        val vm = openList()
        vm.setStatus("ACTIVE")
        // The filter reloads asynchronously, and reaching EmptyState is the sign that the ACTIVE
        // query has returned.
        awaitMain { vm.ui.list == EmptyState }
        assertEquals("ACTIVE", vm.ui.statusFilter)
        vm.setStatus("REVOKED")
        // The wait is the check itself: the list must come to hold only the revoked announcement's
        // id.
        awaitMain { vm.shown?.map { it.id } == listOf(revoked.id) }
    }

    /** A second revoke of the same announcement answers 409: the error shows and the list stays. */
    @Test
    fun revokingARevokedAnnouncementShowsTheConflict() {
        val id = publish("Shutdown").id
        val vm = openList()
        // Exactly one announcement exists, so single() both picks it and confirms there is only
        // one.
        val announcement = vm.shown!!.single()
        revoke(vm, announcement)
        // The first revoke succeeds with no error set.
        assertEquals(null, vm.ui.error)
        revoke(vm, announcement)
        // The second revoke is refused: an error is set, yet the list still holds the same
        // announcement, so a failed revoke drops no rows.
        assertFalse(vm.ui.error.isNullOrEmpty())
        assertEquals(listOf(id), vm.shown?.map { it.id })
    }
}
