/*
 * Drives the whole app through ShellDriver against a backend from FactoryBackend.start(), which
 * `use` closes when the test ends. It checks the login form and signs in as the seeded admin
 * through the form's own fields. It then opens every drawer section in turn and checks for a text
 * that marks each screen.
 */
package com.melveren.leatheriiot.tablet

import androidx.compose.ui.semantics.SemanticsProperties
import backend.FactoryBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The app's start, login and shell from the program's start: MainActivity shows the login form (user and
 * password; the server address on its settings sheet); the seeded admin logs in through the form's
 * own fields and enter button against the backend stand-in; the shell's drawer opens each section.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
class MainActivityTest {
    @Test
    fun startLogInAndOpenEachSection() {
        FactoryBackend.start().use { backend ->
            val shell = ShellDriver(backend)
            // Before login exactly two text fields exist, user then password, and the indices
            // below rely on that order.
            assertEquals(2, shell.fields().size)
            // The server address is pointed at the started backend's URL so that the login request
            // reaches it.
            shell.serverUrl(backend.baseUrl)
            shell.type(shell.fields()[0], "admin")
            shell.type(shell.fields()[1], "admin123")
            val connect = shell.connectButton()
            // Once both fields are filled, the connect button must carry no Disabled property.
            assertFalse(connect.config.contains(SemanticsProperties.Disabled))
            shell.click(connect)
            // Login is asynchronous, so the form's fields must vanish and the shell header's text
            // must appear before any section is opened.
            shell.waitFor("the signed-in shell") { shell.fields().isEmpty() && "Brand name" in shell.texts() }
            assertTrue("the form is gone", shell.fields().isEmpty())
            assertTrue("the shell's header shows: ${shell.texts()}", shell.texts().contains("Brand name"))
            // Opens each drawer label in turn and waits for that screen's marker text.
            for ((label, shown) in SECTIONS) shell.open(label, shown)
        }
    }

    private companion object {
        /** Each drawer label and a text only its screen shows. */
        val SECTIONS = listOf(
            "Orders" to "Order center no match",
            "Home" to "Order access tab requests",
            "Alerts" to "Alerts (0)",
            "Spray realtime" to "Spray telemetry online",
            "Process definitions" to "Process definition filter IoT",
            "Production output" to "Production output view ledger",
            "Payroll" to "Payroll range week",
            "Personnel" to "Personnel create",
            "Users" to "Terminal tab codes",
            "Settings" to "My profile",
            "Inventory" to "Device search",
            "Evidence" to "Images (0/5)",
        )
    }
}
