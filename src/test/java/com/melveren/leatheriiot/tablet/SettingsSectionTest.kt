/*
 * Runs the profile and password screens end to end through ShellDriver against a FactoryBackend
 * started for this test alone. It signs in, opens My profile, saves a name and e-mail, and checks
 * the user stored on the backend. It then changes the password and checks three things: the
 * backend holds the new password, the backend has no sessions, and the shell is back at the login
 * form. Signing in again with the new password and reopening the section shows that the change
 * took effect.
 */
package com.melveren.leatheriiot.tablet

import backend.FactoryBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The Settings section: the signed-in admin's profile is shown; a real name and e-mail
 * typed into its fields and its save button store them on the backend stand-in; the current password
 * and a new one typed into the password card's fields and its button change the password on the
 * backend stand-in, the session ends and the app shows the login form, where the new password
 * signs the admin in again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
class SettingsSectionTest {
    @Test
    fun changeThePassword() {
        // use closes the backend when the block ends, also when an assertion fails.
        FactoryBackend.start().use { backend ->
            val shell = ShellDriver(backend).logIn().open("Settings", "My profile")
            // Robolectric draws no frames, so each poll calls laidOut before reading texts;
            // otherwise the profile card would never get nodes.
            shell.waitFor("the profile") { shell.laidOut(); "Melveren Leather Works" in shell.texts() }
            assertTrue(shell.texts().toString(), shell.texts().containsAll(listOf("admin", "Melveren Leather Works", "My profile password current")))
            // The fields are real name, e-mail, then the password card's current, new and confirm.
            val fields = shell.fields()
            // The indexes below rely on exactly these five fields in this order.
            assertEquals(5, fields.size)
            // The name is typed with spaces around it, and the check below expects it stored
            // without them.
            shell.type(fields[0], " Site Admin ")
            shell.type(fields[1], "admin@example.com")
            shell.clickText("My profile save")
            shell.waitFor("My profile saved") { shell.laidOut(); "My profile saved" in shell.texts() }
            // The single user's map is copied while holding the store's lock, because server
            // threads write that map. single fails if the backend holds more or fewer than one
            // user.
            val admin = synchronized(backend.store) { HashMap(backend.store.users.values.single()) }
            assertEquals("Site Admin" to "admin@example.com", admin["realName"] to admin["email"])
            assertTrue(shell.texts().toString(), shell.texts().contains("My profile saved"))

            // The first two fields are the profile's, so the rest are current, new and confirm.
            val password = shell.fields().drop(2)
            shell.type(password[0], "admin123")
            shell.type(password[1], "factory2027")
            shell.type(password[2], "factory2027")
            // Compares the clickable's whole text list, so a card that merely contains this label
            // among other texts is not picked.
            shell.click(shell.clickables().first { shell.textsOf(it) == listOf("My profile password") })
            shell.waitFor("the login form") { shell.texts().containsAll(listOf("Login", "Logged out")) }

            assertEquals("factory2027", synchronized(backend.store) { backend.store.users.values.single()["password"] })
            // An empty session table shows the old token was dropped on the backend, not only
            // forgotten by the tablet.
            assertTrue(synchronized(backend.store) { backend.store.sessions.isEmpty() })
            assertTrue("the login form: ${shell.texts()}", shell.texts().containsAll(listOf("Login", "Logged out")))
            // The same driver is reused: logIn types the server address again and signs in with
            // the new password.
            shell.logIn(password = "factory2027").open("Settings", "My profile")
            shell.waitFor("the profile") { shell.laidOut(); "Melveren Leather Works" in shell.texts() }
            assertTrue(shell.texts().toString(), shell.texts().contains("Melveren Leather Works"))
        }
    }
}
