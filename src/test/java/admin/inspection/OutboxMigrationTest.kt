package admin.inspection

import android.content.Context
import androidx.room.Room
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import androidx.test.core.app.ApplicationProvider
import com.melveren.leatheriiot.tablet.data.local.AppDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** An outbox written by schema 6 is carried to schema 7; intents of unknown owner end up FAILED outside every queue. */
@RunWith(RobolectricTestRunner::class)
class OutboxMigrationTest {
    @Test
    fun version6OutboxMigratesToScopedVersion7() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val v6 = FrameworkSQLiteOpenHelperFactory().create(
            SupportSQLiteOpenHelper.Configuration.builder(context).name("outbox.db").callback(object : SupportSQLiteOpenHelper.Callback(6) {
                override fun onCreate(db: SupportSQLiteDatabase) {
                    OutboxMigrations.MIGRATION_5_6.migrate(db)
                    db.execSQL("INSERT INTO admin_inspection_outbox VALUES (?, ?, ?, ?, ?, NULL, ?, ?, NULL, ?, NULL, ?)",
                        arrayOf("k1", 31, "Order 31", 4, "Dyeing", 1, 0, "PENDING", "2026-01-01"))
                    db.execSQL("INSERT INTO admin_inspection_attachment_outbox VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, NULL, NULL, ?)",
                        arrayOf("a1", "k1", "/x.png", "x.png", "image/png", 3, 4, 3, "abc", "PENDING"))
                }

                override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit
            }).build(),
        )
        v6.writableDatabase.close()
        v6.close()

        val db = Room.databaseBuilder(context, AppDatabase::class.java, "outbox.db")
            .addMigrations(OutboxMigrations.MIGRATION_5_6, OutboxMigrations.MIGRATION_6_7)
            .build()
        val dao = db.getOutboxDao()
        val legacy = dao.getIntent("k1", -1L, -1L)!!
        assertEquals("FAILED", legacy.status)
        assertEquals("LEGACY_SCOPE_UNKNOWN", legacy.failureCode)
        assertEquals("a1", dao.listAttachments("k1", -1L, -1L).single().attachmentKey)
        assertTrue(dao.listPendingIntents(-1L, -1L).isEmpty())
        db.close()
    }
}
