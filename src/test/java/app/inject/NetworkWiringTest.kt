package app.inject

import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.orders.ApiRepository
import app.settings.SettingsRepository
import backend.FactoryBackend
import dagger.hilt.android.internal.modules.ApplicationContextModule
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit

/**
 * Network wiring and login through the app's own wiring: AppComponent builds ApiRepository over Retrofit for the
 * default server URL; login stores the stand-in's URL in the settings, BaseUrlInterceptor sends the
 * calls there, and SessionAuthInterceptor adds the stored token (the capabilities call answers 401 without it).
 */
@RunWith(RobolectricTestRunner::class)
class NetworkWiringTest {
    @Test
    fun loginThroughAppComponentReachesStandInAndSendsToken() = runBlocking {
        FactoryBackend.start().use { backend ->
            val component = AppComponent(ApplicationContextModule(ApplicationProvider.getApplicationContext()))
            assertEquals(SettingsRepository.DEFAULT_API_BASE_URL, (component.databaseProvider.get() as Retrofit).baseUrl().toString())
            val repository = component.clockProvider.get() as ApiRepository
            val settingsRepository = component.networkProvider.get() as SettingsRepository
            try {
                val login = repository.login(backend.baseUrl, "admin", "admin123")
                assertEquals("admin", login.userInfo.username)
                val settings = settingsRepository.settings.first()
                assertEquals(backend.baseUrl, settings.apiBaseUrl)
                assertEquals(login.token, settings.authToken)

                assertNotNull(repository.loadSessionCapabilities().currentPeriodEnd)
            } finally {
                // The settings DataStore lives as long as the test JVM: later tests start from defaults.
                settingsRepository.dataStore.edit { it.clear() }
            }
        }
    }
}
