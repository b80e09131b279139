/*
 * Both variants take one snapshot of the settings flow, then return it whole or map it to the
 * session profile.
 */
package app.inspection.sync

import app.settings.SessionMapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

/**
 * The blocking reads of [SessionAuthInterceptor]: variant 1 returns the current [app.settings.AppSettings]
 * (the token is taken from it), variant 0 the signed-in session ([app.settings.OperatorProfile], or null).
 */
class SessionLookup(
    private val interceptor: SessionAuthInterceptor,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val variant: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val settings = interceptor.sessionStore.settings.first()
        // Any variant other than 1 takes the mapping path, not only 0. If the flow completes
        // without emitting, first throws NoSuchElementException.
        return if (variant == 1) settings else SessionMapper.toSessionProfile(settings)
    }
}
