/*
 * Checks PhotoEvidenceRepository against the app's real Room database and components. Rows are
 * inserted straight into photo_evidence with raw SQL, and the repository's flow is collected into
 * a channel and compared twice. The collector is cancelled before the upload worker runs, and a
 * finally block empties the database and the settings DataStore.
 */
package sync

import androidx.datastore.preferences.core.edit
import androidx.room.useWriterConnection
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import app.inject.AppComponent
import app.inspection.sync.EvidenceScheduler
import app.locale.LocaleResources
import app.settings.SettingsRepository
import com.melveren.leatheriiot.tablet.LeatherTabletApplication
import com.melveren.leatheriiot.tablet.workerParameters
import com.melveren.leatheriiot.tablet.data.local.AppDatabase
import com.melveren.leatheriiot.tablet.data.sync.EvidenceUploadWorker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Photo evidence sync through the app's own wiring: photo_evidence rows stored in the app's Room database show in
 * the sync centre state PhotoEvidenceRepository observes (counts, worded records, newest first), a
 * row stored later shows in the next state, and the evidence upload worker's run succeeds.
 */
@RunWith(RobolectricTestRunner::class)
class PhotoEvidenceRepositoryTest {
    @Test
    fun storedEvidenceShowsInObservedSyncCountsAndUploadRunSucceeds() = runBlocking {
        val app = ApplicationProvider.getApplicationContext<LeatherTabletApplication>()
        val component = app.generatedComponent() as AppComponent
        // Taking the database from the app's component means the repository and the worker see the
        // same instance the rows are stored in.
        val db = component.repositoryProvider.get() as AppDatabase
        try {
            store(db, "p1", "2026-03-01T08:00:00Z", "UPLOADED", null, 31)
            store(db, "p2", "2026-03-02T08:00:00Z", "FAILED", "HTTP 413", null)
            store(db, "p3", "2026-03-03T08:00:00Z", "queued", null, null)
            val repository = PhotoEvidenceRepository(db.attachmentDao, EvidenceScheduler(app), component.storageProvider.get() as LocaleResources)
            val states = Channel<SyncCenterState>(Channel.UNLIMITED)
            // The channel is unlimited, so send never suspends the collector. Dispatchers.Default
            // keeps collection off the runBlocking thread that waits on receive.
            val collecting = launch(Dispatchers.Default) { repository.observeByOrder.collect { states.send(it as SyncCenterState) } }

            val first = withTimeout(30_000) { states.receive() }
            // The third count rises from 1 to 2 once a second FAILED row is stored, while the
            // first two stay 1 and 0.
            assertEquals(SyncSummary(1, 0, 1), first.summary)
            assertEquals(listOf("p3", "p2", "p1"), first.records.map { (it as SyncRecord).id })
            // UPLOADED maps to SyncStatus.Synced and operationId 31 becomes "Operation #31".
            // createdAt passes through unchanged, and the null lastError stays null.
            assertEquals(
                SyncRecord("p1", "Sync record evidence", "Operation #31", SyncStatus.Synced, "2026-03-01T08:00:00Z", null),
                first.records[2],
            )
            assertEquals("HTTP 413", (first.records[1] as SyncRecord).error)

            store(db, "p4", "2026-03-04T08:00:00Z", "FAILED", "timeout", 32)
            var next = withTimeout(30_000) { states.receive() }
            // Any state equal to the first is skipped until one showing p4 arrives; each wait
            // still times out after 30 seconds.
            while (next == first) next = withTimeout(30_000) { states.receive() }
            assertEquals(SyncSummary(1, 0, 2), next.summary)
            assertEquals("p4", (next.records[0] as SyncRecord).id)
            // runBlocking waits for its children, and collecting a Room flow never ends, so
            // without this cancel the test would hang.
            collecting.cancel()

            val worker = app.workManagerConfiguration.workerFactory
                .createWorkerWithDefaultFallback(app, EvidenceUploadWorker::class.java.name, workerParameters())!!
            assertEquals(ListenableWorker.Result.success(), worker.startWork().get())
        } finally {
            // Room rejects clearAllTables on the main thread, which the Robolectric test thread
            // is, hence the switch to IO.
            withContext(Dispatchers.IO) { db.clearAllTables() }
            // The settings DataStore lives as long as the test JVM: later tests start from defaults.
            (component.networkProvider.get() as SettingsRepository).dataStore.edit { it.clear() }
        }
    }

    /**
     * Inserts one row through the writer connection, bypassing the DAO, so the test depends on
     * photo_evidence's column names. Parameters are one-based, in column order, with fixed image
     * data and retryCount 0.
     */
    private suspend fun store(db: AppDatabase, id: String, createdAt: String, status: String, error: String?, operationId: Long?) {
        db.useWriterConnection { transactor ->
            transactor.usePrepared(
                "INSERT INTO photo_evidence (photoId, localUri, mimeType, width, height, byteSize, createdAt, uploadStatus, " +
                    "retryCount, lastError, operationId) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
            ) { statement ->
                statement.bindText(1, id)
                statement.bindText(2, "file:///evidence/$id.jpg")
                statement.bindText(3, "image/jpeg")
                statement.bindLong(4, 640)
                statement.bindLong(5, 480)
                statement.bindLong(6, 1024)
                statement.bindText(7, createdAt)
                statement.bindText(8, status)
                statement.bindLong(9, 0)
                if (error == null) statement.bindNull(10) else statement.bindText(10, error)
                if (operationId == null) statement.bindNull(11) else statement.bindLong(11, operationId)
                statement.step()
            }
        }
    }
}
