package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

/**
 * Waits for [scope] if there is one, runs [action], and records its outcome for [key] in the
 * cache while holding the cache's mutex. A failure is recorded and then rethrown.
 */
internal class LockedCacheCoroutine(private val scope: kotlinx.coroutines.Job?, private val action: suspend () -> Any?, private val cache: TaskRegistry, private val key: OperationMaterialMutationKey, private val value: PageRequest) {

    suspend fun invoke(coroutineScope: CoroutineScope) {
        scope?.join()
        try {
            action()
            // Results are written under the mutex, so concurrent tasks never write the map at the
            // same time.
            cache.mutex.withLock {
                cache.results.put(key, SuccessResult(value))
            }
        } catch (e: Throwable) {
            cache.mutex.withLock {
                cache.results.put(key, ActionFailure(value, e))
            }
            // The failure is rethrown after it is recorded, so the caller still sees it.
            throw e
        }
    }
}
