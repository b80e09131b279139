/*
 * Drives the shared-storage helper against Robolectric's shadow resolver, then reads back what it
 * recorded. A stream is registered for the row the helper's first insert is expected to get, and
 * the checks cover the bytes written, the inserted columns, and whether the row was published with
 * an update or removed with a delete.
 */
package storage

import android.content.ContentUris
import android.content.Context
import android.provider.MediaStore
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.OutputStream

/**
 * Saving to shared storage through the MediaStore helper, called as the report saver calls it (order-<id>-report.pdf
 * under Downloads/<folder>). Robolectric's ContentResolver stands in for the device's MediaStore.
 */
@RunWith(RobolectricTestRunner::class)
class SaveToSharedStorageTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val resolver = shadowOf(context.contentResolver)
    /**
     * Id 1 is the uri the tests expect the first insert to return. A stream registered under any
     * other uri would not be the one the helper opens.
     */
    private val row = ContentUris.withAppendedId(MediaStore.Downloads.EXTERNAL_CONTENT_URI, 1)

    @Test
    fun reportPdfIsWrittenToDownloadsAndPublished() {
        val written = ByteArrayOutputStream()
        // Whatever the helper writes lands in this buffer, so the bytes can be compared after the
        // call.
        resolver.registerOutputStream(row, written)
        val pdf = "%PDF-1.7 order 42".toByteArray()

        assertTrue(AppContext.saveFile(context, pdf, "order-42-report.pdf", "application/pdf", "LeatherIIoT"))

        assertArrayEquals(pdf, written.toByteArray())
        // single() also fails the test if the helper inserted no row or more than one.
        val inserted = resolver.insertStatements.single().contentValues
        assertEquals("order-42-report.pdf", inserted.getAsString(MediaStore.MediaColumns.DISPLAY_NAME))
        assertEquals("application/pdf", inserted.getAsString(MediaStore.MediaColumns.MIME_TYPE))
        // The folder argument ends up under Download/ in RELATIVE_PATH.
        assertEquals("Download/LeatherIIoT", inserted.getAsString(MediaStore.MediaColumns.RELATIVE_PATH))
        // The row stays pending while it is written, then is published.
        assertEquals(0, resolver.updateStatements.single().contentValues.getAsInteger(MediaStore.MediaColumns.IS_PENDING))
        assertTrue(resolver.deleteStatements.isEmpty())
    }

    @Test
    fun failedWriteRemovesThePendingRowAndReportsFalse() {
        resolver.registerOutputStream(row, object : OutputStream() {
            // Every write fails, since OutputStream's array writes fall back to write(Int) when
            // they are not overridden.
            override fun write(b: Int) = throw IOException("disk full")
        })

        assertFalse(AppContext.writeFile(context, byteArrayOf(1, 2, 3), "order-qr-7.png", "image/png", "LeatherIIoT"))

        // On failure the pending row is deleted, and no update ever publishes it.
        assertEquals(row, resolver.deleteStatements.single().uri)
        assertTrue(resolver.updateStatements.isEmpty())
    }
}
