package com.melveren.leatheriiot.tablet

import androidx.test.core.app.ApplicationProvider
import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ProgressUpdater
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.SerialExecutor
import androidx.work.impl.utils.taskexecutor.TaskExecutor
import app.inject.AppComponent
import app.ui2.Formats
import com.google.common.util.concurrent.Futures
import com.melveren.leatheriiot.tablet.data.sync.AdminInspectionSyncWorker
import com.melveren.leatheriiot.tablet.data.sync.EvidenceUploadWorker
import java.util.UUID
import java.util.concurrent.Executor
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Job 1 as the process starts it: the manifest's application builds the app component, publishes the
 * string formatter, and hands WorkManager a worker factory that creates both sync workers by name.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun job1_startWiresComponentFormatterAndWorkerFactory() {
        val app = ApplicationProvider.getApplicationContext<LeatherTabletApplication>()
        assertTrue(app.generatedComponent() is AppComponent)
        assertSame(app.stringProvider, Formats.cachedFormatter)

        val factory = app.workManagerConfiguration.workerFactory
        val admin = factory.createWorkerWithDefaultFallback(app, AdminInspectionSyncWorker::class.java.name, params())
        val evidence = factory.createWorkerWithDefaultFallback(app, EvidenceUploadWorker::class.java.name, params())
        assertTrue(admin is AdminInspectionSyncWorker)
        assertTrue(evidence is EvidenceUploadWorker)
    }

    private fun params(): WorkerParameters {
        val direct = Executor { it.run() }
        val tasks = object : TaskExecutor {
            override fun getMainThreadExecutor() = direct
            override fun getSerialTaskExecutor() = object : SerialExecutor {
                override fun execute(command: Runnable) = command.run()
                override fun hasPendingTasks() = false
            }
        }
        return WorkerParameters(
            UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 1, 0, direct, Dispatchers.Unconfined, tasks,
            androidx.work.DefaultWorkerFactory,
            ProgressUpdater { _, _, _ -> Futures.immediateFuture(null) },
            ForegroundUpdater { _, _, _ -> Futures.immediateFuture(null) },
        )
    }
}
