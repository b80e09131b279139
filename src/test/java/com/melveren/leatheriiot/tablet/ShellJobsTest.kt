/*
 * Tests the shell's own features, each on a fresh FactoryBackend and ShellDriver. The state a test
 * needs is set on the backend's store or through its floor helper, before or after sign-in. The
 * screen is then read through ShellDriver's texts, windowTexts and clickables, and stored choices
 * are read back from the settings repository of MainViewModel. viewModel asks the activity's
 * ViewModelProvider, so it returns the same instance the screen uses, and openDrawer repeats
 * ShellDriver's private rail lookup by position.
 */
package com.melveren.leatheriiot.tablet

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import app.ui.screens.MainViewModel
import backend.FactoryBackend
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The shell's own jobs from its frame: the language picked on the login form's settings sheet,
 * the renewal banner for the stand-in's subscription state,
 * the drawer's kiosk toggle, the update check, download and install from the settings panel,
 * the offline banner after a failed top-bar refresh, and the forbidden note and session expiry
 * for the stand-in's 403 and 401 answers.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
class ShellJobsTest {
    @Test
    fun languagePickedOnTheLoginSettingsSheetIsStored() {
        FactoryBackend.start().use { backend ->
            val shell = ShellDriver(backend)
            // No sign-in here: the language chips sit on the login form's settings sheet, a
            // separate window, hence windowNodes.
            shell.click(shell.clickables().first { descriptions(it) == listOf("Settings") })
            shell.settle(2)
            // A lambda, so every lookup reads the sheet as it is after the last click; OnClick
            // skips a plain text node with the same label.
            val chip = { name: String -> shell.windowNodes().first { shell.textsOf(it) == listOf(name) && it.config.contains(SemanticsActions.OnClick) } }
            // Before any pick, the Chinese locale chip is the selected one.
            assertEquals(true, chip("中文 (中国)").config.getOrNull(SemanticsProperties.Selected))
            shell.click(chip("English"))
            shell.settle(2)
            // first takes the current value once, so the pick must already be stored after the two
            // settle rounds.
            assertEquals("en", runBlocking { viewModel(shell).settingsRepository.settings.first().locale })
            assertEquals(true, chip("English").config.getOrNull(SemanticsProperties.Selected))
            assertEquals(false, chip("中文 (中国)").config.getOrNull(SemanticsProperties.Selected))
        }
    }

    @Test
    fun renewalBannerShowsTheExpiringSubscription() {
        FactoryBackend.start().use { backend ->
            synchronized(backend.store) {
                // The store's factory map holds the subscription as an untyped map, so the cast is
                // unchecked; it is written under the lock before sign-in loads it.
                @Suppress("UNCHECKED_CAST")
                (backend.store.factory["subscription"] as MutableMap<String, Any?>)["renewalState"] = "EXPIRING_SOON"
            }
            val shell = ShellDriver(backend).logIn()
            // \d+ lets the day count follow the current date, while the text in brackets must
            // match exactly.
            shell.waitFor("the renewal banner") { shell.texts().any { Regex("Licence expires in \\d+ days \\(2027-12-31\\)").matches(it) } }
            val texts = shell.texts()
            assertTrue("the banner: $texts", texts.any { Regex("Licence expires in \\d+ days \\(2027-12-31\\)").matches(it) })
        }
    }

    @Test
    fun kioskToggleInTheDrawerIsShownAndStored() {
        FactoryBackend.start().use { backend ->
            val shell = ShellDriver(backend).logIn()
            openDrawer(shell)
            shell.click(shell.clickables().first { descriptions(it) == listOf("Kiosk") })
            shell.settle(2)
            // After the toggle, an exit item with its own description is offered, showing kiosk
            // mode took effect on screen.
            assertTrue(shell.clickables().any { descriptions(it) == listOf("Kiosk exit") })
            // The flag is also stored, not only shown.
            assertTrue(runBlocking { viewModel(shell).settingsRepository.settings.first().kioskMode })
        }
    }

    @Test
    fun updateCheckDownloadsAndHandsThePackageToTheInstaller() {
        FactoryBackend.start().use { backend ->
            val apk = ByteArray(64) { it.toByte() }
            // Published before sign-in, so the update check finds it.
            backend.floor.publishUpdate(9, "1.0.9", apk)
            val shell = ShellDriver(backend).logIn()
            // Robolectric's package manager is told the app may request package installs.
            shadowOf(shell.activity().packageManager).setCanRequestPackageInstalls(true)
            openDrawer(shell)
            // last, not first: more than one clickable reads Settings by text or description, and
            // the last one in tree order is taken.
            shell.click(shell.clickables().last { shell.textsOf(it) + descriptions(it) == listOf("Settings") })
            shell.settle(3)
            shell.click(shell.clickables().first { shell.textsOf(it) == listOf("Update check entry") })
            // The update sheet is its own window, so its texts come from windowTexts.
            shell.waitFor("the offered update") { "Version 1.0.9 is available" in shell.windowTexts() }
            assertTrue(shell.windowTexts().toString(), shell.windowTexts().containsAll(listOf("Version 1.0.9 is available", "Update body optional")))
            shell.click(shell.windowNodes().first { shell.textsOf(it) == listOf("Update action now") && it.config.contains(SemanticsActions.OnClick) })
            // The download's answer, then the installer: the sheet offers the install.
            shell.waitFor("the downloaded update") { "Update install" in shell.windowTexts() }
            assertTrue(shell.windowTexts().toString(), shell.windowTexts().contains("Update install"))
            // The downloaded file must hold exactly the published bytes.
            assertArrayEquals(apk, viewModel(shell).downloadedFile!!.readBytes())
            // One installer session shows the file was handed to the package installer once.
            assertEquals(1, shell.activity().packageManager.packageInstaller.allSessions.size)
        }
    }

    @Test
    fun failedRefreshShowsTheOfflineBanner() {
        FactoryBackend.start().use { backend ->
            val shell = ShellDriver(backend).logIn()
            // Checked while the backend still runs, so the banner seen later comes from the failed
            // refresh.
            assertTrue(!shell.texts().contains("Offline cache"))
            // With the backend closed, the next request cannot connect.
            backend.close()
            // The first clickable whose only label is Refresh is the top bar's; the other test
            // below takes the second.
            shell.click(shell.clickables().first { shell.textsOf(it) + descriptions(it) == listOf("Refresh") })
            shell.waitFor("Refresh failed") { shell.texts().containsAll(listOf("Refresh failed", "Offline cache")) }
            assertTrue(shell.texts().toString(), shell.texts().containsAll(listOf("Refresh failed", "Offline cache")))
        }
    }

    @Test
    fun forbiddenKeepsTheSessionAndExpiryReturnsToLogin() {
        FactoryBackend.start().use { backend ->
            val shell = ShellDriver(backend).logIn()
            // The owner makes the account an operator: the order access page's admin reload is refused.
            backend.floor.changeRole("admin", "ROLE_OPERATOR")
            // Index 1 is the page's own refresh, not the top bar's at index 0.
            shell.click(shell.clickables().filter { shell.textsOf(it) + descriptions(it) == listOf("Refresh") }[1])
            shell.waitFor("Forbidden")
            assertTrue(shell.texts().toString(), shell.texts().contains("Forbidden"))
            // No editable fields means the shell is still shown rather than the login form, so the
            // 403 kept the session.
            assertTrue(shell.fields().isEmpty())

            backend.floor.changeRole("admin", "ROLE_ADMIN")
            // The role is restored first, so the next refusal is the 401 of the expired session
            // rather than another 403.
            backend.expireSessions()
            // The same page reload: the shell's own refresh would then set its outcome, which can land after the expiry's text.
            shell.click(shell.clickables().filter { shell.textsOf(it) + descriptions(it) == listOf("Refresh") }[1])
            shell.waitFor("Session expired")
            assertTrue("the login form: ${shell.texts()}", shell.texts().contains("Session expired"))
            // The login form's two fields, user and password.
            assertEquals(2, shell.fields().size)
        }
    }

    private fun openDrawer(shell: ShellDriver) {
        shell.click(shell.clickables().first { it.boundsInRoot.left < 20f && it.boundsInRoot.right < 80f })
        shell.settle(3)
    }

    private fun viewModel(shell: ShellDriver) = ViewModelProvider(shell.activity())[MainViewModel::class.java]
}
