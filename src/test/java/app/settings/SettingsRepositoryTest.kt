/*
 * Checks that SettingsRepository keeps its values in storage rather than per instance. One
 * repository writes the session, locale and feedback choices, and fresh repositories built on the
 * same application context read them back. Logout then clears the session fields but leaves the
 * locale.
 */
package app.settings

import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Settings are stored through SettingsRepository and read back by a new instance. */
@RunWith(RobolectricTestRunner::class)
class SettingsRepositoryTest {
    @Test
    fun settingsSurviveNewRepositoryAndLogoutClearsOnlyTheSession() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val first = SettingsRepository(context)
        // Before anything is saved, the default base URL is already reported.
        assertEquals("https://app.example/", first.settings.first().apiBaseUrl)
        first.saveSession("tok", "e1", "7", "9", "ROLE_ADMIN", "ada")
        first.setLocale("en")
        first.saveFeedback("Strong", "Off", true, false)

        // This is a new instance, so the values can only come from what the first one stored.
        val again = SettingsRepository(context).settings.first()
        assertEquals("tok", again.authToken)
        assertEquals("7", again.actorId)
        assertEquals("ROLE_ADMIN", again.role)
        assertEquals("en", again.locale)
        assertEquals("Strong", again.soundLevel)
        assertEquals(true, again.reduceMotion)
        assertEquals("wss://app.example/ws/telemetry?ticket=t1", first.realtimeUrl("t1"))

        first.logout()
        // This is read through yet another instance, so the cleared token and actor id are cleared
        // in storage too.
        val out = SettingsRepository(context).settings.first()
        assertNull(out.authToken)
        assertNull(out.actorId)
        assertEquals("en", out.locale)
    }
}
