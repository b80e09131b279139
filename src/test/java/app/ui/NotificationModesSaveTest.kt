/*
 * Saves notification modes that the server rejects through the TaskContinuation block with kind 12
 * on a CardListViewModel, and checks that the backend store keeps its value. save puts the modes
 * into the view model's filter state, launches the task on the view model's scope and waits for
 * the message callback. It then checks that the busy flag has been cleared. After each test, the
 * settings are wiped and the backend is closed.
 */
package app.ui

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import app.inject.AppComponent
import app.locale.LocaleResources
import app.locale.TaskContinuation
import app.orders.ApiRepository
import app.settings.SettingsRepository
import backend.FactoryBackend
import dagger.hilt.android.internal.modules.ApplicationContextModule
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A mode the server refuses, saved through [TaskContinuation] (kind 12) as the page launches it (a saved mode through the screen: AlertsSectionTest). */
@RunWith(RobolectricTestRunner::class)
class NotificationModesSaveTest {
    private val backend = FactoryBackend.start()
    private val component = AppComponent(ApplicationContextModule(ApplicationProvider.getApplicationContext<Context>()))
    private val repository = component.clockProvider.get() as ApiRepository

    @After
    fun clearSettings() {
        runBlocking { (component.networkProvider.get() as SettingsRepository).dataStore.edit { it.clear() } }
        backend.close()
    }

    /** Sets the page's modes to [modes], saves them and returns the message the page was told. */
    private fun save(vm: CardListViewModel, modes: Map<String, String>): String {
        // The task takes the modes from filterState, so they must be set before it launches.
        vm.filterState.update { it.copy(modes = modes) }
        var told: String? = null
        // The callback stores the text the page would be told, and a non-null value ends the wait.
        vm.viewModelScope.launch(block = TaskContinuation(vm, { message: String -> told = message }, null, 12))
        awaitMain { told != null }
        // modesBusy must be false once the message is delivered, so the page accepts another save.
        assertFalse(vm.filterState.value.modesBusy)
        return told!!
    }

    @Test
    fun aWrongModeIsRefused() {
        runBlocking { repository.login(backend.baseUrl, "admin", "admin123") }
        // Built directly rather than through IndexedProvider, from the repository and the
        // LocaleResources the component provides.
        val vm = CardListViewModel(repository, component.storageProvider.get() as LocaleResources)

        // The server refuses an unknown mode: nothing is stored and the page is told why.
        val refused = save(vm, mapOf("ALARM" to "PIGEON"))
        // ALARM keeps the SITE value the backend store held, so nothing was stored.
        assertEquals("SITE", backend.store.notificationModes["ALARM"])
        // Any non-empty text other than the success message counts as the refusal reason.
        assertEquals(true, refused.isNotEmpty() && refused != "Save success")
    }
}
