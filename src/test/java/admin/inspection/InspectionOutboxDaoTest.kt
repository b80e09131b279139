package admin.inspection

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.melveren.leatheriiot.tablet.data.local.AppDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** An inspection intent with its photos goes into the Room outbox and is read back through the app's DAO. */
@RunWith(RobolectricTestRunner::class)
class InspectionOutboxDaoTest {
    private val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), AppDatabase::class.java)
        .allowMainThreadQueries()
        .build()
    private val dao = db.getOutboxDao()

    @After
    fun close() = db.close()

    private fun intent(key: String, actor: Long, status: String = "PENDING", createdAt: String = "2026-01-01T10:00Z") =
        AdminInspectionDraftEntity(key, actor, 9L, 31L, "Order 31", 4L, "Dyeing", "scratch", 1, 0, null, status, null, createdAt)

    private fun photo(key: String, intentKey: String) =
        AdminInspectionAttachmentDraftEntity(key, intentKey, "/tmp/$key.jpg", "$key.jpg", "image/jpeg", 10L, 4, 3, "abc", null, null, "PENDING")

    @Test
    fun outboxRoundTripAndUploadSteps() = runBlocking {
        dao.insertDraft(intent("a", 7L), listOf(photo("p1", "a")))
        dao.insertDraft(intent("b", 7L, createdAt = "2026-01-01T09:00Z"), emptyList())
        dao.insertDraft(intent("c", 8L), emptyList())
        dao.markIntentFailed("RETRY", "TRANSPORT", "b", 7L, 9L)

        // the queue of actor 7 only, RETRY last
        assertEquals(listOf("a", "b"), dao.listPendingIntents(7L, 9L).map { it.intentKey })
        assertEquals(listOf(photo("p1", "a")), dao.listAttachments("a", 7L, 9L))
        assertTrue(dao.listAttachments("a", 8L, 9L).isEmpty())

        dao.setRemoteInspectionId("r-1", "a", 7L, 9L)
        dao.markAttachmentUploading("p1", "a", 7L, 9L)
        dao.confirmAttachment("a", "p1", 7L, 9L, "att-1")
        val row = dao.getIntent("a", 7L, 9L)!!
        assertEquals("r-1", row.remoteInspectionId)
        assertEquals(1, row.uploadedCount)
        assertEquals(1, dao.countConfirmedAttachments("a", 7L, 9L))
        assertEquals("att-1", dao.listAttachments("a", 7L, 9L).single().remoteAttachmentId)

        dao.markIntentFailed("FAILED", "HTTP_400", "b", 7L, 9L)
        assertEquals(listOf("a"), dao.listPendingIntents(7L, 9L).map { it.intentKey })
        assertTrue(dao.updateDraftIfActive("b", 7L, 9L))
        assertEquals("PENDING", dao.getIntent("b", 7L, 9L)!!.status)

        dao.markIntentConfirmed("a", 7L, 9L)
        assertNull(dao.getIntent("a", 7L, 9L))
        assertTrue(dao.listAttachments("a", 7L, 9L).isEmpty())
    }
}
