package com.melveren.leatheriiot.tablet

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.inject.AppComponent
import app.settings.SettingsRepository
import backend.FactoryBackend
import backend.Office
import dagger.hilt.android.internal.modules.ApplicationContextModule
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Job 33 from the Spray realtime section: a spray machine's telemetry (sent by its IoT adapter to
 * the backend stand-in) reaches its live card over the realtime channel (running, reporting, pump
 * pressure, sheet count); tapping the card opens the machine's detail with its gauges and deviation panel.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
class SprayRealtimeSectionTest {
    /** The session the test logged in with is kept in the app's settings store, which outlives the test in this JVM: cleared. */
    @After
    fun clearSettings() {
        val component = AppComponent(ApplicationContextModule(ApplicationProvider.getApplicationContext()))
        runBlocking { (component.networkProvider.get() as SettingsRepository).dataStore.edit { it.clear() } }
    }

    @Test
    fun telemetryReachesTheCardAndTheDetailOpens() {
        FactoryBackend.start().use { backend ->
            val office = Office(backend)
            office.machineType("Spray")
            office.device("Spray 1", "Spray", "SPRAY-01")
            val shell = ShellDriver(backend).logIn().open("Spray realtime", "Spray telemetry online")
            shell.laidOut()
            assertTrue(shell.texts().toString(), shell.texts().containsAll(listOf("Spray 1", "Spray offline")))

            // Sent until it shows: the socket and the board's subscription may still be opening.
            for (attempt in 1..10) {
                backend.floor.publishTelemetry("SPRAY-01", mapOf("pumpPressure" to 3.5, "isOnline" to true, "isRunning" to true, "totalSheets" to 42))
                shell.settle(2)
                shell.laidOut()
                if ("3.5" in shell.texts()) break
            }
            assertTrue(shell.texts().toString(), shell.texts().containsAll(listOf("1 devices, 1 reporting", "Spray running", "3.5", "42")))

            shell.clickText("Spray 1")
            shell.laidOut()
            assertTrue(shell.texts().toString(), shell.texts().containsAll(listOf("Spray deviation", "Spray gauge pump", "Spray trend mode full")))
        }
    }

    /** Robolectric draws no frames, so content whose size cannot change its parent's is laid out only here. */
    private fun ShellDriver.laidOut() {
        repeat(2) {
            roots(root).forEach { it.measureAndLayoutForTest() }
            idle()
        }
    }

    private fun roots(view: View): List<RootForTest> = when (view) {
        is RootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }
}
