/*
 * A coroutine body that copies each settings value's locale into the given LocaleResources, so its
 * cached tag follows the repository.
 */
package app.locale

import app.settings.SettingsRepository
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The settings coroutine of [LocaleResources] (kind 1 of R8's merged lambda): keeps
 * [LocaleResources.cachedLocaleTag] on the stored ui_locale for as long as its scope lives.
 */
class SettingsLambda(
    @JvmField val settingsRepository: SettingsRepository,
    @JvmField val resources: LocaleResources,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends in collect until the flow ends or the coroutine is cancelled. Each value
        // overwrites the tag, so of two quick changes the later one wins.
        settingsRepository.settings.collect { resources.cachedLocaleTag = it.locale }
    }
}
