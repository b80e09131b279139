/*
 * The tests cover the shell's controls outside any one section: the settings sheet, refresh,
 * logout, and the payroll export. stored() reads the persisted settings as the app does, by
 * building AppComponent on the application context, casting its networkProvider to
 * SettingsRepository and taking the flow's first value. Assertions therefore see what was written,
 * not what is on screen. openDrawer finds the rail's menu item by its position. The export is
 * checked through Robolectric's ShadowContentResolver, which records MediaStore inserts and hands
 * the written bytes to a registered stream.
 */
package com.melveren.leatheriiot.tablet

import android.content.ContentUris
import android.content.Context
import android.provider.MediaStore
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.test.core.app.ApplicationProvider
import app.inject.AppComponent
import app.settings.SettingsRepository
import backend.FactoryBackend
import dagger.hilt.android.internal.modules.ApplicationContextModule
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import java.io.ByteArrayOutputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The shell's own controls: the account panel's settings sheet (sound, haptic, reduce motion
 * and high contrast apply at once and are stored), the top bar's refresh, the account panel's
 * logout; and the payroll page's export button (the range's file saved to Downloads).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
class SettingsJobsTest {
    /** The app's stored settings (its DataStore). */
    private fun stored() = runBlocking {
        (AppComponent(ApplicationContextModule(ApplicationProvider.getApplicationContext())).networkProvider.get() as SettingsRepository).settings.first()
    }

    /** Opens the drawer from the rail's menu item. */
    private fun ShellDriver.openDrawer() {
        // This picks the first clickable lying within the rail's left edge, with left under 20 and
        // right under 80. At mdpi one dp is one pixel, so those are also dp.
        click(clickables().first { it.boundsInRoot.left < 20f && it.boundsInRoot.right < 80f })
        settle(3)
    }

    @Test
    fun feedbackSettingsApplyAndPersist() {
        FactoryBackend.start().use { backend ->
            val shell = ShellDriver(backend).logIn()
            shell.openDrawer()
            // The account panel's settings button (the drawer's Settings entry comes first).
            shell.click(shell.clickables().last { descriptions(it) == listOf("Settings") })
            shell.settle(3)
            assertTrue(shell.texts().toString(), shell.texts().containsAll(listOf("Settings sound", "Settings haptic", "Settings reduce motion", "Settings high contrast")))
            // The sound level All and the haptic level Strong.
            for (option in listOf("All", "Settings level strong")) shell.click(shell.clickables().single { shell.textsOf(it) == listOf(option) })
            // The reduce motion and high contrast switches.
            fun switches() = shell.clickables().mapNotNull { it.config.getOrNull(SemanticsProperties.ToggleableState) }
            // On a fresh install both switches start off.
            assertEquals(listOf(ToggleableState.Off, ToggleableState.Off), switches())
            // Every toggleable node gets exactly one click, which turns each switch on.
            shell.clickables().filter { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }.forEach { shell.click(it) }
            shell.settle(2)
            assertEquals(listOf(ToggleableState.On, ToggleableState.On), switches())
            val stored = stored()
            // The stored settings mix strings and booleans, and all four are compared as one list.
            assertEquals(listOf("All", "Strong", true, true), listOf(stored.soundLevel, stored.hapticLevel, stored.reduceMotion, stored.highContrast))
        }
    }

    @Test
    fun refreshReloadsTheUnreadCount() {
        FactoryBackend.start().use { backend ->
            val shell = ShellDriver(backend).logIn()
            // A push reaches only an open socket. Its tries before sign-in failed; the next comes after the back-off.
            shell.waitFor("the realtime socket") { backend.realtime.openSockets > 0 }
            // A registration request notifies the admin: the realtime push brings the unread badge.
            synchronized(backend.store) { backend.store.factory["selfRegisterEnabled"] = true }
            // asked records requestCount before the push, so the wait below can count the reloads
            // that the push causes.
            val asked = backend.requestCount
            backend.floor.submitRegistration("kim", "Kim Lee")
            // Each of its two pushes (message, then personnel) reloads the count: both are answered before the message is read.
            shell.waitFor("1") { "1" in shell.texts() && backend.requestCount >= asked + 2 }
            // The message is read elsewhere; the stand-in's store changes without a push, so only a refresh shows it.
            synchronized(backend.store) { backend.store.messages.values.forEach { it["status"] = "READ" } }
            shell.settle(2)
            // After settling the badge still reads 1, which shows that no push arrived for the
            // read change.
            assertTrue(shell.texts().contains("1"))
            shell.click(shell.clickables().first { shell.textsOf(it) == listOf("Refresh") })
            shell.waitFor("Refreshed") { shell.texts().let { "Refreshed" in it && "1" !in it } }
            // The message is built from the texts, so a failure prints what was on screen.
            assertTrue(shell.texts().toString(), shell.texts().contains("Refreshed") && !shell.texts().contains("1"))
        }
    }

    @Test
    fun logoutReturnsToTheLoginForm() {
        FactoryBackend.start().use { backend ->
            val shell = ShellDriver(backend).logIn()
            // Before logout the stored role is the admin's, so the null token checked later shows
            // that logout cleared the stored session.
            assertEquals("ROLE_ADMIN", stored().role)
            shell.openDrawer()
            shell.click(shell.clickables().single { descriptions(it) == listOf("Logout") })
            shell.settle(4)
            assertTrue(shell.texts().toString(), shell.texts().containsAll(listOf("Login", "Logged out")))
            assertNull(stored().authToken)
        }
    }

    @Test
    fun payrollExportSavesTheRangesFile() {
        FactoryBackend.start().use { backend ->
            // Robolectric's content resolver stands in for the device's MediaStore.
            val written = ByteArrayOutputStream()
            val resolver = shadowOf(ApplicationProvider.getApplicationContext<Context>().contentResolver)
            // The stream is registered for Downloads id 1, the URI the export's insert is expected
            // to get, so the bytes the app writes land in written.
            resolver.registerOutputStream(ContentUris.withAppendedId(MediaStore.Downloads.EXTERNAL_CONTENT_URI, 1), written)
            val shell = ShellDriver(backend).logIn().open("Payroll", "Payroll range week")
            // The range ends are read from the board header; for example, "X to Y, 0 operators"
            // gives from = X and to = Y. firstNotNullOf fails if no text matches the pattern.
            val (from, to) = shell.texts().firstNotNullOf { Regex("(\\S+) to (\\S+), .* operators").matchEntire(it)?.destructured }
            shell.click(shell.clickables().first { descriptions(it) == listOf("Payroll export chooser") })
            // The file is saved once the stand-in's answer has come.
            shell.waitFor("the saved export") { resolver.insertStatements.isNotEmpty() }
            val saved = resolver.insertStatements.single().contentValues
            // The file name carries the range ends read from the header above.
            assertEquals("piecework-settlement-$from-$to.csv", saved.getAsString(MediaStore.MediaColumns.DISPLAY_NAME))
            assertEquals("Download/Payroll export chooser", saved.getAsString(MediaStore.MediaColumns.RELATIVE_PATH))
            // Only the CSV's header row is compared; the leading byte-order mark is stripped
            // first.
            assertEquals("worker,employee_no,date,order,operation,machine_type,reports,sheets,unit_price,amount,confirmation",
                String(written.toByteArray()).removePrefix("\uFEFF").lines().first())
        }
    }
}
