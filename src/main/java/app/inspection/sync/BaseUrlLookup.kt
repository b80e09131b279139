/*
 * Reads the current server URL once: first collects the settings flow only up to its first value
 * and then cancels the collection.
 */
package app.inspection.sync

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

/**
 * The blocking read of [BaseUrlInterceptor]: suspends until the settings emit once and returns that
 * emission's apiBaseUrl. [continuation] and [variant] are the suspend lambda's R8 form; there is one variant.
 */
class BaseUrlLookup(
    private val interceptor: BaseUrlInterceptor,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val variant: Int,
) : suspend (CoroutineScope) -> Any? {
    /**
     * If the settings flow completes without emitting, first throws NoSuchElementException.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? =
        interceptor.baseUrlStore.settings.first().apiBaseUrl
}
