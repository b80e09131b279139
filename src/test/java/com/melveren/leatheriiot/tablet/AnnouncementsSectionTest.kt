/*
 * Drives the Alerts section's announcements tab in the full shell on a wide landscape screen, with
 * a fresh FactoryBackend per test. openForm logs in, opens the tab and its publish form, and
 * checks that the form's window is up. formFields and publishButton find the form's text fields
 * and its publish button among that window's nodes. The tests then type, click and wait until the
 * displayed texts and the backend store agree, always reading the store under its lock.
 */
package com.melveren.leatheriiot.tablet

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import backend.FactoryBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The Alerts section's announcements tab: the publish form (title, body, severity,
 * pinned) publishes an announcement, the list shows it (the wide window selects it, so its detail
 * stands beside), and the detail's revoke with a reason revokes it on the server. An announcement
 * without a title can't be published: the form's publish button stays disabled and nothing is sent.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
class AnnouncementsSectionTest {
    /** Opens the Alerts section's announcements tab and its publish form. */
    private fun openForm(backend: FactoryBackend): ShellDriver {
        val shell = ShellDriver(backend).logIn().open("Alerts")
        shell.clickText("Message channel announcement")
        shell.clickText("Announce action publish")
        // The severity label appears only in the form's window, so its presence shows the form
        // opened.
        assertTrue("the publish form: ${shell.windowTexts()}", shell.windowTexts().contains("Announce severity"))
        return shell
    }

    /**
     * These are the nodes that accept SetText, in window order: index 0 is the title field and
     * index 1 the body, as the assertions on the stored title and body confirm.
     */
    private fun ShellDriver.formFields() = windowNodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }

    private fun ShellDriver.publishButton() =
        windowNodes().last { it.config.getOrNull(SemanticsActions.OnClick) != null && "Announce action publish" in textsOf(it) }

    @Test
    fun publishListAndRevoke() {
        FactoryBackend.start().use { backend ->
            val shell = openForm(backend)
            shell.type(shell.formFields()[0], "Shutdown")
            shell.type(shell.formFields()[1], "Line 2 stops at 14:00")
            // The warn option is stored as WARN, as asserted below.
            shell.click(shell.windowNodes().first { it.config.getOrNull(SemanticsActions.OnClick) != null && shell.textsOf(it) == listOf("Announce severity warn") })
            // The first toggleable node is the pinned switch, stored as true.
            shell.click(shell.windowNodes().first { it.config.getOrNull(SemanticsProperties.ToggleableState) != null })
            shell.click(shell.publishButton())
            // The form closes and the list shows the announcement once the stand-in has answered.
            shell.waitFor("the announcement") { shell.windowTexts().isEmpty() && run { shell.laidOut(); shell.texts().containsAll(listOf("Shutdown", "Line 2 stops at 14:00")) } }

            val published = synchronized(backend.store) { backend.store.announcements.values.map { LinkedHashMap(it) } }
            assertEquals(1, published.size)
            assertEquals(listOf("Shutdown", "Line 2 stops at 14:00", "WARN", true), published.single().let { listOf(it["title"], it["body"], it["severity"], it["pinned"]) })
            // The form closed; the list shows the announcement and, selected, its detail.
            assertTrue(shell.windowTexts().toString(), shell.windowTexts().isEmpty())
            // The layout is refreshed before the main tree's texts are read again.
            shell.laidOut()
            assertTrue(shell.texts().toString(), shell.texts().containsAll(listOf("Shutdown", "Line 2 stops at 14:00")))

            // The detail's one field: the revoke reason.
            val reason = shell.fields().single()
            shell.type(reason, "Sent by mistake")
            shell.clickText("Announce revoke")
            // The reason appears among the shell's texts once the revoke has gone through.
            shell.waitFor("the revoke reason") { shell.laidOut(); shell.texts().any { "Sent by mistake" in it } }

            val revoked = synchronized(backend.store) { LinkedHashMap(backend.store.announcements.values.single()) }
            assertEquals("REVOKED", revoked["status"])
            assertEquals("Sent by mistake", revoked["revokedReason"])
            shell.laidOut()
            assertTrue(shell.texts().toString(), shell.texts().any { "Sent by mistake" in it })
        }
    }

    @Test
    fun anAnnouncementWithoutATitleSendsNothing() {
        FactoryBackend.start().use { backend ->
            val shell = openForm(backend)
            // Only the body is typed, so the title stays blank. The check below uses none, because
            // publishButton() would throw when nothing matches.
            shell.type(shell.formFields()[1], "Line 2 stops at 14:00")
            // The publish button offers no click while the title is blank.
            assertTrue(shell.windowNodes().none { it.config.getOrNull(SemanticsActions.OnClick) != null && "Announce action publish" in shell.textsOf(it) })
            // The UI settles before the store is read, so any request the form had sent would
            // already be stored.
            shell.settle(2)
            assertTrue(synchronized(backend.store) { backend.store.announcements.isEmpty() })
        }
    }
}
