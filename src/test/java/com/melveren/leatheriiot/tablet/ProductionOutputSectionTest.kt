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
import java.util.TimeZone
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Job 37 from the Production output section: a worker's two output reports on the shop floor show
 * as ledger lines of the last seven days; switching to Summary shows their totals (20 sheets, 2
 * reports, 1 worker).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
class ProductionOutputSectionTest {
    /** The session the test logged in with is kept in the app's settings store, which outlives the test in this JVM: cleared. */
    @After
    fun clearSettings() {
        val component = AppComponent(ApplicationContextModule(ApplicationProvider.getApplicationContext()))
        runBlocking { (component.networkProvider.get() as SettingsRepository).dataStore.edit { it.clear() } }
    }

    @Test
    fun ledgerThenSummary() {
        val deviceZone = TimeZone.getDefault()
        FactoryBackend.start().use { backend ->
            // The tablet keeps the factory's time zone (its "today" is the factory's).
            TimeZone.setDefault(TimeZone.getTimeZone(backend.store.zone))
            try {
                val office = Office(backend)
                office.machineType("Dyeing")
                val order = office.order("Order B", "Dyeing")
                office.markReady(order)
                val worker = office.person("w.sato", "Sato")
                val operation = synchronized(backend.store) { backend.store.operations.values.single()["operationId"] as Long }
                backend.floor.startOperation(operation, worker)
                backend.floor.reportOutput(operation, worker, 12.0)
                backend.floor.reportOutput(operation, worker, 8.0, source = "MANUAL")

                val shell = ShellDriver(backend).logIn().open("Production output", "Production output view ledger")
                shell.laidOut()
                assertTrue(shell.texts().toString(), shell.texts().containsAll(listOf("Dyeing  ·  Order B", "12.0", "8.0")))

                shell.clickText("Production output view summary")
                shell.laidOut()
                assertTrue(shell.texts().toString(), shell.texts().containsAll(listOf("Operation report total sheet count", "20", "2 · 1")))
            } finally {
                TimeZone.setDefault(deviceZone)
            }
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
