package app.locale

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import app.inject.AppComponent
import app.inject.IndexedProvider
import app.ui.awaitMain
import dagger.hilt.android.internal.modules.ApplicationContextModule
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 3 through [SettingsViewModel] as the app builds it: the UI language follows the picked one. */
@RunWith(RobolectricTestRunner::class)
class SettingsViewModelTest {
    private val component = AppComponent(ApplicationContextModule(ApplicationProvider.getApplicationContext<Context>()))
    private val vm = IndexedProvider(17, 1, component).get() as SettingsViewModel

    @After
    fun clearSettings() {
        runBlocking { vm.settingsRepository.dataStore.edit { it.clear() } }
    }

    @Test
    fun job3_pickedLanguageBecomesTheUiLocale() {
        // The locale content collects the state while it is shown.
        val shown = vm.viewModelScope.launch { vm.state.collect { } }
        awaitMain { vm.state.value == AppLocale.ZH_CN }
        vm.viewModelScope.launch { vm.settingsRepository.setLocale(AppLocale.EN.code) }
        awaitMain { vm.state.value == AppLocale.EN }
        shown.cancel()
    }
}
