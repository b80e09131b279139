package com.melveren.leatheriiot.tablet

import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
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
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Job 62 from the Alerts section: the office creates an order, which is an unread site message to
 * the admin; the message center lists it under "Alerts (1)", and its mark-all-read button (Ok)
 * marks it read on the server and the count drops to 0.
 * Job 63 from the same section: its Settings button opens the delivery settings with each channel's
 * mode; one channel's mode picked there and the save button store the modes on the server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
class AlertsSectionTest {
    /** The session a test logged in with is kept in the app's settings store, which the class's next test in this JVM would find: cleared. */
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

    @Test
    fun changeADeliveryMode() {
        FactoryBackend.start().use { backend ->
            val shell = ShellDriver(backend).logIn().open("Alerts", "Settings")
            // While the sheet is up the looper is stepped by clock time (its popups ask for a frame on every frame).
            act(shell.clickables().first { shell.textsOf(it) == listOf("Settings") }.config[SemanticsActions.OnClick].action!!::invoke)
            val texts = texts()
            assertTrue("the delivery settings: $texts", texts.containsAll(listOf("Message modes", "Message channel alarm", "Message mode site email")))

            // The alarm channel's e-mail option: the first one after its label.
            val nodes = windowNodes()
            val alarm = nodes.indexOfFirst { it.config.getOrNull(SemanticsProperties.Text)?.map { t -> t.text } == listOf("Message channel alarm") }
            act(nodes.drop(alarm).first { it.config.getOrNull(SemanticsActions.OnClick) != null && shell.textsOf(it) == listOf("Message mode email") }
                .config[SemanticsActions.OnClick].action!!::invoke)
            act(windowNodes().last { it.config.getOrNull(SemanticsActions.OnClick) != null && "Message save settings" in shell.textsOf(it) }
                .config[SemanticsActions.OnClick].action!!::invoke)

            val modes = synchronized(backend.store) { LinkedHashMap(backend.store.notificationModes) }
            assertEquals("EMAIL", modes["ALARM"])
            assertEquals("SITE", modes["ORDER"])
            assertTrue("saved: ${texts()}", texts().contains("Save success"))
        }
    }

    /** Runs [action], steps the clock, and lays out every window (the sheet's segmented controls measure their segments only then). */
    private fun act(action: () -> Any?) {
        action()
        repeat(2) {
            val looper = shadowOf(Looper.getMainLooper())
            val end = SystemClock.uptimeMillis() + 1_000
            while (SystemClock.uptimeMillis() < end) if (!looper.isIdle) looper.runOneTask() else looper.idleFor(Duration.ofMillis(1))
            windows().flatMap { roots(it) }.forEach { it.measureAndLayoutForTest() }
        }
    }

    private fun windows(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        return (global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<*>).map { it as View }
    }

    private fun texts() = windowNodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList() }

    /** The semantics nodes of every window (the activity's, the sheet's and its popups). */
    private fun windowNodes(): List<SemanticsNode> {
        val out = mutableListOf<SemanticsNode>()
        fun collect(node: SemanticsNode) {
            out += node
            node.children.forEach(::collect)
        }
        fun find(view: View) {
            when (view) {
                is RootForTest -> collect(view.semanticsOwner.unmergedRootSemanticsNode)
                is ViewGroup -> (0 until view.childCount).forEach { find(view.getChildAt(it)) }
            }
        }
        windows().forEach(::find)
        return out
    }
}
