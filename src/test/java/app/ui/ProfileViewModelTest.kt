/*
 * Checks how ProfileViewModel reports refused changes. After logging in and building the view
 * model through IndexedProvider, the helpers launch ProfileTasks on viewModelScope, as the page
 * does, with a callback that records the result, and then wait for that callback. The expected
 * failure texts come from LocaleResources, so they match the component's locale. The test saves
 * once against the shown profile, saves again against the same profile, tries a wrong current
 * password, and then clears only the password failure.
 */
package app.ui

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import app.inject.AppComponent
import app.inject.IndexedProvider
import app.locale.LocaleResources
import app.orders.ApiRepository
import app.remote.dto.SelfProfileDto
import app.settings.SettingsRepository
import backend.FactoryBackend
import com.melveren.leatheriiot.tablet.R
import dagger.hilt.android.internal.modules.ApplicationContextModule
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import uistate.dataOrNull

/** Own profile and password (the edit and the password change through the screen: SettingsSectionTest): refusals through [ProfileViewModel] as IndexedProvider builds it, with the page's tasks ([ProfileTasks]) launched as the page launches them. */
@RunWith(RobolectricTestRunner::class)
class ProfileViewModelTest {
    private val backend = FactoryBackend.start()
    private val component = AppComponent(ApplicationContextModule(ApplicationProvider.getApplicationContext<Context>()))
    /**
     * Expected texts are fetched through the component, so they come from the same LocaleResources
     * the component builds.
     */
    private val strings = component.storageProvider.get() as LocaleResources

    private fun open(): ProfileViewModel {
        runBlocking { (component.clockProvider.get() as ApiRepository).login(backend.baseUrl, "admin", "admin123") }
        val vm = IndexedProvider(13, 1, component).get() as ProfileViewModel
        // Waits for the first profile to load, because the save helper needs it as the shown
        // profile.
        awaitMain { profile(vm) != null }
        return vm
    }

    private fun state(vm: ProfileViewModel) = vm.state.value as SelfProfileUiState
    private fun profile(vm: ProfileViewModel) = state(vm).profile.dataOrNull() as SelfProfileDto?

    private fun save(vm: ProfileViewModel, realName: String, email: String, shown: SelfProfileDto): Boolean {
        // saved stays null until the callback runs, and the wait uses that change as its signal.
        var saved: Boolean? = null
        vm.viewModelScope.launch(block = ProfileTasks(vm, realName, email, shown, { ok: Boolean -> saved = ok }, null, 11))
        awaitMain { saved != null }
        return saved!!
    }

    private fun changePassword(vm: ProfileViewModel, current: String, next: String): Pair<Boolean, Boolean> {
        var result: Pair<Boolean, Boolean>? = null
        // The callback reports two flags, which are kept as a pair in the order ok, changed.
        vm.viewModelScope.launch(block = ProfileTasks(vm, current, next, next, { ok: Boolean, changed: Boolean -> result = ok to changed }, null, 4))
        awaitMain { result != null }
        // By the time the callback has answered, the saving flag must already be off.
        assertFalse(state(vm).passwordSaving)
        return result!!
    }

    @After
    fun clearSettings() {
        runBlocking { (component.networkProvider.get() as SettingsRepository).dataStore.edit { it.clear() } }
        backend.close()
    }

    @Test
    fun refusedChangesShowTheServersReason() {
        val vm = open()
        val shown = profile(vm)!!
        // The first save, made against the freshly loaded profile, succeeds.
        assertTrue(save(vm, "Site Admin", "", shown))
        // Saving against the old revision is a conflict; a wrong current password is named as such.
        assertFalse(save(vm, "Again", "", shown))
        assertEquals(strings.getLocalizedString(R.string.self_profile_failure_conflict), state(vm).profileFailure)
        // A wrong current password makes both flags false.
        assertEquals(false to false, changePassword(vm, "nope", "factory2027"))
        assertEquals(strings.getLocalizedString(R.string.self_profile_password_current_invalid), state(vm).passwordFailure)
        vm.clearPasswordFailure()
        assertEquals(null, state(vm).passwordFailure)
        // Clearing the password failure leaves the profile failure untouched.
        assertEquals(strings.getLocalizedString(R.string.self_profile_failure_conflict), state(vm).profileFailure)
    }
}
