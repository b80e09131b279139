/*
 * Drives the full shell UI on a wide landscape screen through ShellDriver, with a fresh
 * FactoryBackend per test, covering the Alerts section's message list, its detail pane and the
 * delivery-mode settings. Each test prepares data through Office or the backend store, logs in and
 * opens the section. It then alternates between acting on semantics nodes and waiting until both
 * the displayed texts and the backend store show the outcome. The store is always read under its
 * lock, because the backend handles requests on another thread. The settings sheet is driven with
 * step rather than click, since its popups keep asking for frames.
 */
package com.melveren.leatheriiot.tablet

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import backend.FactoryBackend
import backend.Office
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Site messages from the Alerts section: the office creates an order, which is an unread site message to
 * the admin; the message center lists it under "Alerts (1)", and its mark-all-read button (Ok)
 * marks it read on the server and the count drops to 0.
 * Notification modes from the same section: its Settings button opens the delivery settings with each channel's
 * mode; one channel's mode picked there and the save button store the modes on the server.
 * The message detail: a message tapped in the list shows its title and body in the detail pane
 * beside the list.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
class AlertsSectionTest {
    @Test
    fun markAllRead() {
        // use closes the backend when the test ends, even on failure.
        FactoryBackend.start().use { backend ->
            val office = Office(backend)
            office.machineType("Dyeing")
            // Creating the order through Office leaves one unread site message for the admin.
            office.order("Order A", "Dyeing")
            // With an unread message the drawer's label carries the count, so the rail's Alerts item opens the section.
            val shell = ShellDriver(backend).logIn()
            // The rail item is matched by content description rather than by text.
            shell.click(shell.clickables().first { "Alerts" in descriptions(it) })
            // laidOut() runs inside each poll, so every check reads a fresh layout.
            shell.waitFor("the message") { shell.laidOut(); shell.texts().containsAll(listOf("Alerts (1)", "Order created: Order A")) }
            assertTrue(shell.texts().toString(), shell.texts().containsAll(listOf("Alerts (1)", "Order created: Order A")))

            shell.clickText("Ok")
            // Both the count and the stored status are awaited, so the asserts below hold
            // whichever of the two changes first.
            shell.waitFor("Alerts (0)") {
                shell.laidOut()
                "Alerts (0)" in shell.texts() && synchronized(backend.store) { backend.store.messages.values.all { it["status"] == "READ" } }
            }

            assertTrue(shell.texts().toString(), shell.texts().contains("Alerts (0)"))
            // Exactly one message must exist, and it must be READ.
            assertEquals(listOf("READ"), synchronized(backend.store) { backend.store.messages.values.map { it["status"] } })
        }
    }

    @Test
    fun aTappedMessageShowsItsDetail() {
        FactoryBackend.start().use { backend ->
            val office = Office(backend)
            office.machineType("Dyeing")
            office.order("Order A", "Dyeing")
            val title = "Order created: Order A"
            // The body is the content the backend stored for the message, and single() fails if
            // the order produced more than one.
            val body = synchronized(backend.store) { backend.store.messages.values.single()["content"] as String }
            val shell = ShellDriver(backend).logIn()
            shell.click(shell.clickables().first { "Alerts" in descriptions(it) })
            shell.waitFor(title) { shell.laidOut(); title in shell.texts() }
            // The list's row alone shows them.
            assertEquals(shell.texts().toString(), listOf(1, 1), listOf(shell.texts().count { it == title }, shell.texts().count { it == body }))

            shell.clickText(title)
            // Two copies of each are expected, one in the list row and one in the detail pane. The
            // status check waits until the read has reached the server.
            shell.waitFor("the detail") {
                shell.laidOut()
                listOf(shell.texts().count { it == title }, shell.texts().count { it == body }) == listOf(2, 2) && synchronized(backend.store) { backend.store.messages.values.single()["status"] } == "READ"
            }

            // The detail pane beside the list shows them a second time.
            assertEquals(shell.texts().toString(), listOf(2, 2), listOf(shell.texts().count { it == title }, shell.texts().count { it == body }))
            // Opening an unread message marks it read on the server.
            assertEquals("READ", synchronized(backend.store) { backend.store.messages.values.single()["status"] })
        }
    }

    @Test
    fun changeADeliveryMode() {
        FactoryBackend.start().use { backend ->
            val shell = ShellDriver(backend).logIn().open("Alerts", "Settings")
            // While the sheet is up the looper is stepped by clock time (its popups ask for a frame on every frame).
            shell.step(action = shell.clickables().first { shell.textsOf(it) == listOf("Settings") }.config[SemanticsActions.OnClick].action!!::invoke)
            // The channels and their modes come with the stand-in's answer.
            shell.waitFor("the delivery settings") { shell.step(250); "Message channel alarm" in shell.windowTexts() }
            // The sheet's texts live in a separate window, so both trees are searched.
            val texts = shell.texts() + shell.windowTexts()
            assertTrue("the delivery settings: $texts", texts.containsAll(listOf("Message modes", "Message channel alarm", "Message mode site email")))

            // The alarm channel's e-mail option: the first one after its label.
            val nodes = shell.windowNodes()
            // indexOfFirst gives -1 when the label is missing, and drop(-1) then throws
            // IllegalArgumentException.
            val alarm = nodes.indexOfFirst { it.config.getOrNull(SemanticsProperties.Text)?.map { t -> t.text } == listOf("Message channel alarm") }
            // The search starts from the alarm label, so the first e-mail option found belongs to
            // the alarm channel and not to another one.
            shell.step(action = nodes.drop(alarm).first { it.config.getOrNull(SemanticsActions.OnClick) != null && shell.textsOf(it) == listOf("Message mode email") }
                .config[SemanticsActions.OnClick].action!!::invoke)
            shell.step(action = shell.windowNodes().last { it.config.getOrNull(SemanticsActions.OnClick) != null && "Message save settings" in shell.textsOf(it) }
                .config[SemanticsActions.OnClick].action!!::invoke)
            shell.waitFor("Save success") { shell.step(250); "Save success" in shell.texts() + shell.windowTexts() }

            // The map is copied under the lock, so the asserts read a stable snapshot.
            val modes = synchronized(backend.store) { LinkedHashMap(backend.store.notificationModes) }
            assertEquals("EMAIL", modes["ALARM"])
            // ORDER stays SITE because only the alarm channel's mode was changed.
            assertEquals("SITE", modes["ORDER"])
            assertTrue("saved: ${shell.windowTexts()}", (shell.texts() + shell.windowTexts()).contains("Save success"))
        }
    }
}
