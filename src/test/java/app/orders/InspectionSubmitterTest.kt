package app.orders

import android.content.Context
import android.graphics.Bitmap
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkManager
import app.inspection.sync.InspectionSyncScheduler
import app.settings.SettingsRepository
import com.melveren.leatheriiot.tablet.data.local.AppDatabase
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** Job 55: submitting an inspection copies the photo into the outbox folder, stores the Room rows and enqueues the session's sync. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class InspectionSubmitterTest {
    @Test
    fun submitStoresOutboxRowsAndEnqueuesSync() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        WorkManager.initialize(context, Configuration.Builder().build())
        val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).build()
        val settings = SettingsRepository(context)
        settings.saveSession("tok", "e1", "7", "9", "ROLE_ADMIN", "ada")
        val photo = File(context.cacheDir, "evidence/shot.png").apply { parentFile!!.mkdirs() }
        photo.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }

        val submitter = InspectionSubmitter(context, db.getOutboxDao(), settings, InspectionSyncScheduler(context))
        val key = submitter.submitInspection(31L, "Order 31", 4L, "Dyeing", "  scratch  ", listOf(AdminInspectionCapture(photo, "left")), "owner")

        val intent = db.getOutboxDao().listPendingIntents(7L, 9L).single()
        assertEquals(key, intent.intentKey)
        assertEquals("scratch", intent.note)
        assertEquals(1, intent.attachmentCount)
        assertNull(intent.remoteInspectionId)
        val attachment = db.getOutboxDao().listAttachments(key, 7L, 9L).single()
        assertEquals("image/png", attachment.contentType)
        assertEquals(40, attachment.width)
        assertEquals(File(context.filesDir, "admin-inspection-outbox/$key/capture-01.png").absolutePath, attachment.localPath)
        assertEquals(util.appScopeSha256(File(attachment.localPath)), attachment.sha256)
        assertFalse(photo.exists())
        val work = WorkManager.getInstance(context).getWorkInfosForUniqueWork("admin-inspection-exact-delivery:7:9:e1").get()
        assertEquals(1, work.size)
        db.close()
    }
}
