/*
 * Builds WorkerParameters by hand so a test can construct a worker and call doWork directly, with
 * every executor running its task on the calling thread and progress and foreground updates
 * completing at once with null.
 */
package com.melveren.leatheriiot.tablet

import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ProgressUpdater
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.SerialExecutor
import androidx.work.impl.utils.taskexecutor.TaskExecutor
import com.google.common.util.concurrent.Futures
import java.util.UUID
import java.util.concurrent.Executor
import kotlinx.coroutines.Dispatchers

/** Parameters for creating a worker outside WorkManager's scheduler: every task runs on the caller's thread. */
fun workerParameters(): WorkerParameters {
    val direct = Executor { it.run() }
    val tasks = object : TaskExecutor {
        override fun getMainThreadExecutor() = direct
        override fun getSerialTaskExecutor() = object : SerialExecutor {
            override fun execute(command: Runnable) = command.run()
            // Nothing is ever pending, since execute runs each command before returning.
            override fun hasPendingTasks() = false
        }
    }
    // Passed in order: a fresh id, empty input, no tags, a run attempt count of 1, generation 0,
    // the direct executor and Dispatchers.Unconfined as the coroutine context.
    return WorkerParameters(
        UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 1, 0, direct, Dispatchers.Unconfined, tasks,
        androidx.work.DefaultWorkerFactory,
        ProgressUpdater { _, _, _ -> Futures.immediateFuture(null) },
        ForegroundUpdater { _, _, _ -> Futures.immediateFuture(null) },
    )
}
