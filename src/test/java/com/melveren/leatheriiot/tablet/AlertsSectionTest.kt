package com.melveren.leatheriiot.tablet

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.inject.AppComponent
import app.settings.SettingsRepository
import backend.FactoryBackend
import backend.Office
import dagger.hilt.android.internal.modules.ApplicationContextModule
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Job 62 from the Alerts section: the office creates an order, which is an unread site message to
 * the admin; the message center lists it under "Alerts (1)", and its mark-all-read button (Ok)
 * marks it read on the server and the count drops to 0.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
class AlertsSectionTest {
    /** The session the test logged in with is kept in the app's settings store, which outlives the test in this JVM: cleared. */
    @After
    fun clearSettings() {
        val component = AppComponent(ApplicationContextModule(ApplicationProvider.getApplicationContext()))
        runBlocking { (component.networkProvider.get() as SettingsRepository).dataStore.edit { it.clear() } }
    }

    @Test
    fun markAllRead() {
        FactoryBackend.start().use { backend ->
            val office = Office(backend)
            office.machineType("Dyeing")
            office.order("Order A", "Dyeing")
            // With an unread message the drawer's label carries the count, so the rail's Alerts item opens the section.
            val shell = ShellDriver(backend).logIn()
            shell.click(shell.clickables().first { "Alerts" in descriptions(it) })
            shell.settle(6)
            shell.laidOut()
            assertTrue(shell.texts().toString(), shell.texts().containsAll(listOf("Alerts (1)", "Order created: Order A")))

            shell.clickText("Ok")
            shell.laidOut()

            assertTrue(shell.texts().toString(), shell.texts().contains("Alerts (0)"))
            assertEquals(listOf("READ"), synchronized(backend.store) { backend.store.messages.values.map { it["status"] } })
        }
    }

    private fun descriptions(node: SemanticsNode): List<String> =
        (node.config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList()) + node.children.flatMap { descriptions(it) }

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
