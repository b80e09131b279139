package app.ui

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.inject.AppComponent
import app.inject.IndexedProvider
import app.orders.ApiRepository
import app.settings.SettingsRepository
import backend.FactoryBackend
import backend.rec
import dagger.hilt.android.internal.modules.ApplicationContextModule
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import uistate.dataOrNull

/** The spray board's trends (job 34) through [AnnouncementsViewModel] as the app builds it, against the stand-in (job 33: SprayRealtimeSectionTest). */
@RunWith(RobolectricTestRunner::class)
class AnnouncementsViewModelTest {
    private val backend = FactoryBackend.start()
    private val component = AppComponent(ApplicationContextModule(ApplicationProvider.getApplicationContext<Context>()))
    private val repository = component.clockProvider.get() as ApiRepository
    private val settings = component.networkProvider.get() as SettingsRepository

    /** Logs in, adds a spray machine and opens the board as the draft IndexedProvider's kind 1 case 1 builds it. */
    private fun openBoard(): AnnouncementsViewModel {
        synchronized(backend.store) {
            backend.store.devices[900L] = rec("id" to 900L, "deviceName" to "Spray 1", "deviceClientId" to "SPRAY-01", "isOnline" to false, "healthState" to "OFFLINE")
        }
        runBlocking { repository.login(backend.baseUrl, "admin", "admin123") }
        val vm = IndexedProvider(1, 1, component).get() as AnnouncementsViewModel
        awaitMain { (vm._state.value.boardState.dataOrNull() as List<*>?)?.size == 1 }
        return vm
    }

    @After
    fun clearSettings() {
        runBlocking { settings.dataStore.edit { it.clear() } }
        backend.close()
    }

    @Test
    fun job34_trendHistoryLoadsAndTheDensityIsStored() {
        val vm = openBoard()
        backend.floor.publishTelemetry("SPRAY-01", mapOf("pumpPressure" to 2.0))
        backend.floor.publishTelemetry("SPRAY-01", mapOf("pumpPressure" to 2.5))
        vm.setQuery("SPRAY-01")
        awaitMain { vm._state.value.history.containsKey("SPRAY-01") && vm._state.value.snapshots.containsKey("SPRAY-01") }
        assertEquals(2, (vm._state.value.history["SPRAY-01"] as List<*>).size)
        assertEquals(vm._state.value.history["SPRAY-01"].let { (it as List<*>).last() }, vm._state.value.setSamples["SPRAY-01"])

        // The chosen density is stored (spray_trend_density) and comes back to the board from the settings.
        vm.setTrendDensity(TrendDensity.Full)
        awaitMain { vm._state.value.trendDensity == TrendDensity.Full }
        assertEquals("Full", runBlocking { settings.settings.first() }.sprayTrendDensity)
    }
}
