package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * The suspend block that the completion handler app.text.ContentLambda kind 17 launches on the
 * registry's scope once a mutation job of [registry] has ended: it drops [job]'s entry for [key],
 * unless a newer job has taken the key since. Only that kind (1) is written; the other kinds that
 * the first commit's callers name (ScreenLambda7, StateLambda, SuspendTask) are not in the build.
 */
internal class AsyncJob(
    private val registry: TaskRegistry,
    private val key: OperationMaterialMutationKey,
    private val job: Job,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1 -> registry.removeFinished(key, job)
            else -> throw UnsupportedOperationException("AsyncJob kind $kind")
        }
    }
}
