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
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Job 48 from the Process definitions section: the board lists the pools of the factory's machine
 * types with their definitions; the only-IoT filter hides the pools of machine types without IoT
 * support (none here), and All shows them again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
class ProcessDefinitionsSectionTest {
    /** The session the test logged in with is kept in the app's settings store, which outlives the test in this JVM: cleared. */
    @After
    fun clearSettings() {
        val component = AppComponent(ApplicationContextModule(ApplicationProvider.getApplicationContext()))
        runBlocking { (component.networkProvider.get() as SettingsRepository).dataStore.edit { it.clear() } }
    }

    @Test
    fun onlyIotFilterHidesThePoolsWithoutIot() {
        FactoryBackend.start().use { backend ->
            val office = Office(backend)
            office.machineType("Dyeing")
            office.machineType("Drying")
            office.processDefinition("Dye", "Dyeing", 1)
            office.processDefinition("Re-dye", "Dyeing", 2)
            val shell = ShellDriver(backend).logIn().open("Process definitions", "Process definition filter IoT")
            shell.laidOut()
            assertTrue(shell.texts().toString(), shell.texts().containsAll(listOf("3 pools, 2 definitions", "Dyeing", "Drying")))

            shell.clickText("Process definition filter IoT")
            shell.laidOut()
            assertTrue(shell.texts().toString(), shell.texts().contains("0 pools, 2 definitions"))
            assertFalse(shell.texts().contains("Drying"))

            shell.clickText("All")
            shell.laidOut()
            assertTrue(shell.texts().toString(), shell.texts().containsAll(listOf("3 pools, 2 definitions", "Drying")))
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
