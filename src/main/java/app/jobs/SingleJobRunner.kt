package app.jobs

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job

/**
 * Runs [block] as one job at a time: CameraTaskLambda kind 8 takes the previous job out of
 * [currentJob] and starts a [app.work.WorkTask] that cancels it before running [block] again.
 */
class SingleJobRunner(@JvmField val block: suspend () -> Unit) {
    @JvmField
    val currentJob = AtomicReference<Job?>(null)
}
