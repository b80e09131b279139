/*
 * Checks under Robolectric that LocaleResources looks up a platform string in the locale kept by
 * SettingsRepository, and switches once that stored locale changes. The first assertion holds only
 * while no locale has been stored, so the default applies.
 */
package app.locale

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.settings.SettingsRepository
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Strings come in the stored ui_locale (default zh-CN) and follow a change of it. */
@RunWith(RobolectricTestRunner::class)
class LocaleResourcesTest {
    @Test
    fun stringsFollowTheStoredLocale() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val repository = SettingsRepository(context)
        val strings = LocaleResources(context, repository)
        assertEquals("取消", strings.getLocalizedString(android.R.string.cancel))

        repository.setLocale("en")
        // The new locale reaches the cache asynchronously, so the test polls cachedLocaleTag every
        // 10 ms, for up to 30 s, before it reads the string again.
        withTimeout(30_000) { while (strings.cachedLocaleTag != "en") delay(10) }
        assertEquals("Cancel", strings.getLocalizedString(android.R.string.cancel))
    }
}
