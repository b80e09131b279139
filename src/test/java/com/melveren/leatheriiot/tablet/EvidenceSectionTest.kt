/*
 * Two test classes cover the evidence section's write path. The first captures an inspection,
 * queues it and uploads it; the second reviews an existing inspection and appends a photo to it.
 * Both seed the backend store with rec records, drive the screen through ShellDriver and read the
 * Room outbox through the app component's database. Both then run AdminInspectionSyncWorker by
 * hand, with the input WorkManager stored for the enqueued request. Holding the store's lock while
 * asserting on the outbox keeps the backend from answering the upload, so the draft is still there
 * to read.
 */
package com.melveren.leatheriiot.tablet

import android.Manifest
import android.app.Application
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import androidx.compose.ui.semantics.SemanticsActions
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import app.inject.AppComponent
import com.melveren.leatheriiot.tablet.data.sync.AdminInspectionSyncWorker
import java.io.File
import backend.FactoryBackend
import backend.rec
import com.melveren.leatheriiot.tablet.data.local.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Inspection capture, submit and upload from the evidence section: the inspection form picks an order and an
 * operation, its capture button opens the camera screen (on the CameraX stand-in), the shutter
 * saves a photo that joins the form, and submit puts it into the outbox (Room draft row, the photo
 * copied under filesDir/admin-inspection-outbox/<uuid>); the sync worker, as WorkManager runs it,
 * uploads the inspection and its photo to the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
class EvidenceSectionTest {
    @Test
    fun capturePhotoSubmitAndUpload() {
        // The same application object is used later as LeatherTabletApplication, as
        // Configuration.Provider and as the root of filesDir.
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        FactoryBackend.start().use { backend ->
            synchronized(backend.store) {
                // Order 31 and its operation 4 are the ids the draft must carry; the operation's
                // name is what the second dropdown offers.
                backend.store.orders[31L] = rec("id" to 31L, "name" to "Order 31", "status" to "IN_PROGRESS")
                backend.store.operations[4L] = rec("operationId" to 4L, "orderId" to 31L, "name" to "Dyeing", "position" to 1)
            }
            val shell = ShellDriver(backend).logIn().open("Evidence", "Images (0/5)")

            pick(shell, "Input please select", "Order 31")
            // The same placeholder is matched again: the first dropdown now shows the chosen
            // order, so the first match is the operation's dropdown.
            pick(shell, "Input please select", "Dyeing")

            shell.clickText("Inspection capture photo")
            assertTrue("the camera screen shows: ${shell.texts()}", "Cancel" in shell.texts())
            // The shutter: the round icon button beside Cancel.
            shell.click(shell.clickables().first { shell.textsOf(it).isEmpty() && it.boundsInRoot.width.toInt() == 84 })
            shell.settle(4)
            // The counter moves from 0 to 1 of 5 once the photo joins the form.
            shell.waitFor("Images (1/5)")
            assertTrue("the photo joined the form: ${shell.texts()}", "Images (1/5)" in shell.texts())

            // The test tag sits on an inner node, so the parent chain is walked from that node
            // upward until the first node with a click action, which is the submit control.
            val submit = shell.nodes().first { it.config.getOrNull(SemanticsProperties.TestTag) == "action:inspections.capture" }
                .let { tag -> generateSequence(tag) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null } }
            // repositoryProvider yields the AppDatabase here, whose outbox DAO lets the test read
            // drafts directly.
            val dao = ((app as LeatherTabletApplication).component.generatedComponent() as AppComponent).repositoryProvider.get()
                .let { (it as AppDatabase).getOutboxDao() }
            // The backend stand-in answers under its store's lock: holding it keeps the sync worker
            // from delivering (and so removing) the outbox row before it is read here.
            synchronized(backend.store) {
                shell.click(submit)
                shell.settle(8)
                shell.waitFor("Images (0/5)")
                assertTrue("the form is emptied: ${shell.texts()}", "Images (0/5)" in shell.texts())
                // The draft list is read while the lock holds the upload back; single() asserts
                // that one submit made exactly one draft.
                val draft = runBlocking { dao.listPendingIntents(1L, 1L) }.single()
                assertEquals(31L, draft.orderId)
                assertEquals(4L, draft.operationId)
                assertEquals(1, draft.attachmentCount)
                val attachment = runBlocking { dao.listAttachments(draft.intentKey, 1L, 1L) }.single()
                assertEquals("image/jpeg", attachment.contentType)
                assertTrue(File(attachment.localPath).isFile)
                // The copy's path is built from filesDir, the outbox folder and the draft's
                // intentKey, with the file named capture-01.jpg.
                assertEquals(File(app.filesDir, "admin-inspection-outbox/${draft.intentKey}/capture-01.jpg").path, attachment.localPath)
                // The recorded sha256 is recomputed from the copied file with the app's own helper
                // and must match.
                assertEquals(util.appScopeSha256(File(attachment.localPath)), attachment.sha256)
                // The camera's evidence folder is empty, so the original was removed once copied
                // and only the outbox copy remains.
                assertTrue("the camera's original is gone once copied", File(app.filesDir, "evidence").list()!!.isEmpty())
                // The outbox list under the form shows the draft with its state.
                shell.laidOut()
                // The outbox row's status line is polled by prefix, with a layout pass on each
                // try.
                shell.waitFor("the draft in the outbox list") { shell.laidOut(); shell.texts().any { it.startsWith("0 / 1 · PENDING") } }
                assertTrue("the outbox list shows the draft: ${shell.texts()}", shell.texts().any { "Order 31 · Dyeing" == it } &&
                    shell.texts().any { it.startsWith("0 / 1 · PENDING") })
            }

            // The sync run that the submit enqueued (it waits for a connected network, which the
            // test device never reports): its worker, made by the app's worker factory from the
            // enqueued request's input, uploads the inspection with its photo.
            val queued = WorkManager.getInstance(app).getWorkInfosByTag(AdminInspectionSyncWorker::class.java.name).get()
                .first { it.state == WorkInfo.State.ENQUEUED }
            // The enqueued request's input is read from WorkManager's own database, on
            // Dispatchers.IO rather than the test thread.
            val input = runBlocking(Dispatchers.IO) { WorkManagerImpl.getInstance(app).workDatabase.workSpecDao().getWorkSpec(queued.id.toString())!!.input }
            // The worker is built by the app's factory from that input, as the scheduler would
            // build it, so it gets the app's injected dependencies.
            val worker = (app as androidx.work.Configuration.Provider).workManagerConfiguration.workerFactory
                .createWorkerWithDefaultFallback(app, AdminInspectionSyncWorker::class.java.name, workerParameters(input)) as AdminInspectionSyncWorker
            // doWork runs to completion on this thread; a success result comes with the inspection
            // and its photo in the backend store.
            assertEquals(ListenableWorker.Result.success(), runBlocking { worker.doWork() })
            // The stored orderId is compared as text, so the check holds whether it arrives as a
            // number or a string.
            assertEquals("31", backend.store.inspections.values.single()["orderId"].toString())
            assertEquals(1, backend.store.attachments.size)
            // Once delivered, the draft no longer appears among the pending ones.
            assertTrue("the outbox is empty once delivered", runBlocking { dao.listPendingIntents(1L, 1L) }.isEmpty())
        }
    }

    /** Opens the dropdown showing [label] and picks [item] from its menu (a popup window of its own). */
    private fun pick(shell: ShellDriver, label: String, item: String) {
        // The dropdown shows once its options are read (before, a loading line stands in its place).
        shell.waitFor(label)
        // An open menu polls its position on every frame, so these clicks step the clock (tap) rather than idle.
        shell.tap(shell.clickables().first { label in shell.textsOf(it) })
        // firstOrNull plus the assert reports the items actually offered when the option is
        // missing, instead of a bare NoSuchElementException.
        val menu = shell.windowNodes().firstOrNull { shell.textsOf(it) == listOf(item) && it.config.getOrNull(SemanticsActions.OnClick) != null }
        assertTrue("$label offers $item: ${shell.windowNodes().flatMap { shell.textsOf(it) }.distinct()}", menu != null)
        shell.tap(menu!!)
        // Settling lets the menu close and the picked value reach the form before the next lookup.
        shell.settle(4)
    }
}

/** Parameters carrying [input] for a worker run outside WorkManager's scheduler, every task on the caller's thread. */
private fun workerParameters(input: Data): WorkerParameters {
    // Starts from the default parameters and copies every field but the input data, so the worker
    // keeps the same executors and receives the enqueued request's input.
    val base = workerParameters()
    return WorkerParameters(
        base.id, input, base.tags, base.runtimeExtras, base.runAttemptCount, base.generation, base.backgroundExecutor,
        base.workerContext, base.taskExecutor, base.workerFactory, base.progressUpdater, base.foregroundUpdater,
    )
}

/**
 * Inspection review from the evidence section. It runs as a class of its own (Maven gives each test class a
 * JVM): in one JVM with the capture test, the test that runs after this one cannot log in (the
 * login form stays up), which the capture test alone never shows.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
class EvidenceReviewSectionTest {
    /**
     * An inspection recorded on the backend shows in the reviews list; opening it shows its
     * detail; the attach action opens the camera, the photo taken is queued from the review panel as
     * an outbox draft for that inspection, and the sync worker uploads it to the inspection's
     * attachments, which the panel shows after a refresh.
     */
    @Test
    fun reviewInspectionAndAppendPhoto() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        FactoryBackend.start().use { backend ->
            synchronized(backend.store) {
                backend.store.orders[31L] = rec("id" to 31L, "name" to "Order 31", "status" to "IN_PROGRESS")
                backend.store.operations[4L] = rec("operationId" to 4L, "orderId" to 31L, "name" to "Dyeing", "position" to 1)
                // The seeded inspection stores its order and operation ids as strings, unlike the
                // numeric keys of the order and operation records.
                backend.store.inspections["INS-000900"] = rec(
                    "id" to "INS-000900", "seq" to 900L, "orderId" to "31", "orderName" to "Order 31", "operationId" to "4",
                    "operationName" to "Dyeing", "note" to "Grain check", "createdBy" to "1", "createdByName" to "Inspector A",
                    "createdAt" to "2026-12-01T08:00:00Z",
                )
            }
            val shell = ShellDriver(backend).logIn().open("Evidence", "Images (0/5)")
            shell.laidOut()
            // The reviews list is loaded from the backend after the screen opens, so the note is
            // polled, with a layout pass on each try.
            shell.waitFor("Grain check") { shell.laidOut(); "Grain check" in shell.texts() }
            assertTrue("the reviews list shows the inspection: ${shell.texts()}", "Grain check" in shell.texts())

            shell.clickText("Grain check")
            shell.laidOut()
            // The detail is read from the stand-in.
            shell.waitFor("the inspection's detail") { shell.laidOut(); "Inspection detail no images" in shell.texts() && shell.texts().any { it.startsWith("Inspector A · ") } }
            val detail = shell.texts()
            // No images yet, since the seeded inspection has no attachments; the order and
            // operation names are joined by a middle dot.
            assertTrue("the detail shows: $detail", "Inspection detail no images" in detail && "Order 31 · Dyeing" in detail)
            assertTrue("the detail's meta line: $detail", detail.any { it.startsWith("Inspector A · ") })

            shell.clickText("Inspection append attachment")
            assertTrue("the camera screen shows: ${shell.texts()}", "Cancel" in shell.texts())
            shell.click(shell.clickables().first { shell.textsOf(it).isEmpty() && it.boundsInRoot.width.toInt() == 84 })
            shell.settle(4)
            shell.laidOut()
            // The append panel shows only once the captured photo is handed back from the camera
            // screen.
            shell.waitFor("Inspection append heading") { shell.laidOut(); "Inspection append heading" in shell.texts() }
            assertTrue("the photo waits in the append panel: ${shell.texts()}", "Inspection append heading" in shell.texts())

            val dao = ((app as LeatherTabletApplication).component.generatedComponent() as AppComponent).repositoryProvider.get()
                .let { (it as AppDatabase).getOutboxDao() }
            // As in the capture test, holding the lock keeps the worker from delivering, and so
            // removing, the draft before it is read.
            synchronized(backend.store) {
                shell.clickText("Inspection append queue", 8)
                shell.waitFor("the queued draft") { runBlocking { dao.listPendingIntents(1L, 1L) }.isNotEmpty() }
                val draft = runBlocking { dao.listPendingIntents(1L, 1L) }.single()
                // The draft refers to the existing inspection by its remote id, so the upload adds
                // to that inspection.
                assertEquals("INS-000900", draft.remoteInspectionId)
                assertEquals(1, draft.attachmentCount)
            }

            val queued = WorkManager.getInstance(app).getWorkInfosByTag(AdminInspectionSyncWorker::class.java.name).get()
                .first { it.state == WorkInfo.State.ENQUEUED }
            val input = runBlocking(Dispatchers.IO) { WorkManagerImpl.getInstance(app).workDatabase.workSpecDao().getWorkSpec(queued.id.toString())!!.input }
            val worker = (app as androidx.work.Configuration.Provider).workManagerConfiguration.workerFactory
                .createWorkerWithDefaultFallback(app, AdminInspectionSyncWorker::class.java.name, workerParameters(input)) as AdminInspectionSyncWorker
            assertEquals(ListenableWorker.Result.success(), runBlocking { worker.doWork() })
            // Still one inspection after the upload, so appending did not create another.
            assertEquals(1, backend.store.inspections.size)
            // The single attachment belongs to the seeded inspection.
            assertEquals("INS-000900", backend.store.attachments.values.single()["inspectionId"])

            // The panel's refresh (the shell's top bar has one too, first on screen).
            shell.click(shell.clickables().last { "Refresh" in shell.textsOf(it) })
            shell.settle(4)
            shell.laidOut()
            // The photo's file name shows only once the refreshed attachments are read, so it is
            // polled with a layout pass on each try.
            shell.waitFor("capture-01.jpg") { shell.laidOut(); "capture-01.jpg" in shell.texts() }
            assertTrue("the panel shows the appended photo: ${shell.texts()}", "capture-01.jpg" in shell.texts())
        }
    }
}
