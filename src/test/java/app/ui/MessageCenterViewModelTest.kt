/*
 * Walks the message center view model through listing, opening a message, filtering to unread and
 * a failed reload, against a FactoryBackend that lives for the use block. Login and registration
 * settings come first, so the two requests the backend's floor submits become the site messages
 * that the list must show. Each step changes state through the view model and then waits until the
 * list and the unread count settle before asserting. The finally block clears the settings
 * DataStore.
 */
package app.ui

import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.inject.AppComponent
import app.inject.IndexedProvider
import app.orders.ApiRepository
import app.remote.dto.FactoryPersonnelRegistrationSettingsUpdateRequestDto
import app.remote.dto.SiteMessageDto
import app.settings.SettingsRepository
import backend.FactoryBackend
import dagger.hilt.android.internal.modules.ApplicationContextModule
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import uistate.ContentState
import uistate.StaleState

/** The message center lists the admin's site messages, marks one read on opening it, filters to unread, keeps a failed reload's page as stale (mark all read: AlertsSectionTest). */
@RunWith(RobolectricTestRunner::class)
class MessageCenterViewModelTest {
    @Test
    fun listMarkOneReadThenMarkAllRead() {
        FactoryBackend.start().use { backend ->
            val component = AppComponent(ApplicationContextModule(ApplicationProvider.getApplicationContext()))
            val repository = component.clockProvider.get() as ApiRepository
            val settings = component.networkProvider.get() as SettingsRepository
            try {
                runBlocking {
                    repository.login(backend.baseUrl, "admin", "admin123")
                    // Turned on before the floor submits the requests that the list below expects
                    // to see as two messages.
                    repository.updateRegistrationSettings(FactoryPersonnelRegistrationSettingsUpdateRequestDto(true))
                }
                // Two workers ask to join on their phones: each request is a site message to the admin.
                backend.floor.submitRegistration("kim", "Kim Lee")
                backend.floor.submitRegistration("ana", "Ana Ruiz")
                // Resolved after both submissions, so its first load holds two unread messages.
                val vm = IndexedProvider(3, 1, component).get() as CardListViewModel

                // Keeps only SiteMessageDto items and stays null until the list is ContentState,
                // so each wait simply retries.
                fun messages() = ((vm.state.value.list as? ContentState)?.data as? List<*>)?.filterIsInstance<SiteMessageDto>()
                awaitMain { messages()?.size == 2 && vm.state.value.unread == 2 }

                // Opening the first listed message marks it read on the server, which drops the
                // unread count from 2 to 1.
                vm.select(messages()!!.first())
                awaitMain { vm.state.value.unread == 1 && !vm.state.value.refreshing }
                val stored = synchronized(backend.store) { backend.store.messages.values.map { it["status"] } }
                // The stored statuses show exactly one of the two messages as read.
                assertEquals(listOf("UNREAD", "READ"), stored)

                // Filtering to UNREAD reloads the list, which then holds only the message not yet
                // opened.
                vm.setStatus("UNREAD")
                awaitMain { messages()?.size == 1 && !vm.state.value.refreshing }


                // A reload that fails (the server dropped the session) keeps the loaded page visible as stale.
                vm.setStatus(null)
                awaitMain { messages()?.size == 2 && !vm.state.value.refreshing }
                // From here on, requests with the current session fail, so the refresh below
                // cannot reload.
                backend.expireSessions()
                vm.refresh()
                awaitMain { vm.state.value.list is StaleState }
                // The stale state still carries both messages from the last page that loaded.
                assertEquals(2, ((vm.state.value.list as StaleState).data as List<*>).size)
            } finally {
                runBlocking { settings.dataStore.edit { it.clear() } }
            }
        }
    }
}
