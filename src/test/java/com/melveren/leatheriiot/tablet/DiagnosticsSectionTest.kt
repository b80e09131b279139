/*
 * Opens the diagnostics section directly through MainViewModel after login and reads its rows as
 * texts. Selecting the section this way stands in for a drawer click, since the section has no
 * drawer entry. The test first checks the session, server and page rows, then expands the panel
 * and reads the width line, which depends on the window size set by the Config qualifier.
 */
package com.melveren.leatheriiot.tablet

import androidx.lifecycle.ViewModelProvider
import app.ui.screens.AppSection
import app.ui.screens.MainViewModel
import backend.FactoryBackend
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The hidden diagnostics section: the debug panel's rows show the signed-in session,
 * the server and the open section; its expand row shows the internal diagnostics (screen width
 * against the two-pane threshold). The section has no drawer entry (NavSections hides it), so the
 * test selects it through the shell's view model as the drawer's items do.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
class DiagnosticsSectionTest {
    @Test
    fun showsSessionRowsAndExpandsInternalDiagnostics() {
        FactoryBackend.start().use { backend ->
            val shell = ShellDriver(backend).logIn()
            // A ViewModelProvider on the activity returns the same MainViewModel instance that the
            // shell uses, so selecting here switches the visible section.
            ViewModelProvider(shell.activity())[MainViewModel::class.java].selectSection(AppSection.Diagnostics)
            shell.settle(6)
            shell.waitFor("Logged in · ROLE_ADMIN")
            val texts = shell.texts()
            assertTrue("session row: $texts", texts.contains("Logged in · ROLE_ADMIN"))
            // The server row starts with the backend's base URL without its trailing slash.
            assertTrue("server row: $texts", texts.any { it.startsWith(backend.baseUrl.trimEnd('/')) })
            assertTrue("current page row: $texts", texts.contains("Diagnostics"))
            // Before expanding, no row ends with the two-pane label, so the internal diagnostics
            // are hidden.
            assertFalse(texts.any { it.endsWith("· Two pane") })
            shell.clickText("Expand")
            val expanded = shell.texts()
            // The qualifier sets a 1280dp-wide window, which is at least the 840dp threshold shown
            // beside it, so the line reports Two pane.
            assertTrue("internal diagnostics: $expanded", expanded.contains("1280dp / 840dp · Two pane"))
            assertTrue(expanded.contains("Collapse"))
        }
    }

}
