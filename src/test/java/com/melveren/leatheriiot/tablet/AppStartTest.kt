/*
 * Checks that starting the application wires its parts together, without driving any screen. The
 * application from ApplicationProvider is read for its generated component, its string provider
 * and its WorkManager configuration. The worker factory is then asked for each sync worker by
 * class name, the way WorkManager's scheduler asks for one.
 */
package com.melveren.leatheriiot.tablet

import androidx.test.core.app.ApplicationProvider
import app.inject.AppComponent
import app.ui2.Formats
import com.melveren.leatheriiot.tablet.data.sync.AdminInspectionSyncWorker
import com.melveren.leatheriiot.tablet.data.sync.EvidenceUploadWorker
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The app's start as the process starts it: the manifest's application builds the app component, publishes the
 * string formatter, and hands WorkManager a worker factory that creates both sync workers by name.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun startWiresComponentFormatterAndWorkerFactory() {
        val app = ApplicationProvider.getApplicationContext<LeatherTabletApplication>()
        assertTrue(app.generatedComponent() is AppComponent)
        // assertSame compares identity, not equality, so the formatter in Formats must be the very
        // instance the application holds; an equal copy would fail.
        assertSame(app.stringProvider, Formats.cachedFormatter)

        val factory = app.workManagerConfiguration.workerFactory
        // createWorkerWithDefaultFallback asks the configured factory first and falls back to
        // WorkManager's reflective construction only when the factory returns null. The is-checks
        // below therefore prove only that a worker of the right class came back.
        val admin = factory.createWorkerWithDefaultFallback(app, AdminInspectionSyncWorker::class.java.name, workerParameters())
        val evidence = factory.createWorkerWithDefaultFallback(app, EvidenceUploadWorker::class.java.name, workerParameters())
        assertTrue(admin is AdminInspectionSyncWorker)
        assertTrue(evidence is EvidenceUploadWorker)
    }
}
