/*
 * Runs coroutine jobs in a shared scope, keyed by `OperationMaterialMutationKey`, with one mutex
 * guarding both the job map and the result map. `launch` registers the job under the key and then
 * waits for it. `joinAndRemove` waits until no job is left for a key. Cleanup removes an entry
 * only if it still holds the same job.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import app.ui.Marker as ContentOnMarker

internal class TaskRegistry(
    @JvmField val scope: CoroutineScope,
) {
    internal val mutex = Mutex()
    private val jobs = mutableMapOf<OperationMaterialMutationKey, Job>()
    internal val results = mutableMapOf<OperationMaterialMutationKey, ContentOnMarker>()

    /**
     * The loop re-reads the map after each join, because a newer job may have been registered
     * under the key in the meantime. It returns only when the key has no entry.
     */
    suspend fun joinAndRemove(key: OperationMaterialMutationKey) {
        while (true) {
            val job = mutex.withLock { jobs[key] } ?: return
            try {
                job.join()
            } finally {
                // If the join is cancelled before the job ends, the job is left registered.
                if (job.isCompleted) removeIfSame(key, job)
            }
        }
    }

    /**
     * Removing the result on read means each stored result is handed out at most once.
     */
    suspend fun takeResult(key: OperationMaterialMutationKey): ContentOnMarker? =
        mutex.withLock { results.remove(key) }

    suspend fun launch(key: OperationMaterialMutationKey, request: PageRequest, block: suspend (PageRequest) -> Unit) {
        mutex.withLock {
            // The new job runs only after the previous job for the same key has finished.
            val previous = jobs[key]
            // A lazy start keeps the body from running until the job is stored in the map.
            val job = scope.launch(start = CoroutineStart.LAZY) {
                LockedCacheCoroutine(previous, { block(request) }, this@TaskRegistry, key, request).invoke(this)
            }
            jobs[key] = job
            // The completion handler cannot suspend, so it launches a coroutine to take the mutex.
            job.invokeOnCompletion { scope.launch { removeIfSame(key, job) } }
            job.start()
            job
        }.join()
    }

    /** removeIfSame for the completion block app.ui.AsyncJob kind 1 (launched by app.text.ContentLambda kind 17). */
    internal suspend fun removeFinished(key: OperationMaterialMutationKey, job: Job) = removeIfSame(key, job)

    private suspend fun removeIfSame(key: OperationMaterialMutationKey, job: Job) {
        mutex.withLock {
            // The identity check stops an older job's cleanup from removing a newer job under the
            // same key.
            if (jobs[key] === job) jobs.remove(key)
        }
    }

}
