package app.work

import app.jobs.SingleJobRunner
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin

/**
 * The job a [SingleJobRunner] starts (CameraTaskLambda kind 8, [kind] 4): the previous job is
 * cancelled and awaited first, so two runs of the runner's block never overlap.
 */
class WorkTask(
    private val previous: Job?,
    private val runner: SingleJobRunner,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        previous?.cancelAndJoin()
        runner.block()
    }
}
