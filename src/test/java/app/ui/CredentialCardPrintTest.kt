/*
 * Tests resetting a worker's shift PIN and then printing the resulting credential card, with two
 * Robolectric shadows replacing PrintManager and PdfDocument. The test hands
 * CredentialPrintAdapter to PrintManager.print, which the shadow only records.
 * SpoolingPrintManager.spool then drives that adapter through onStart, onLayout, onWrite and
 * onFinish. TextPdfDocument captures each page's drawText calls and writes them as plain lines
 * ending in a form feed, which spool splits back into pages, so the assertions compare the card's
 * text rather than PDF bytes. The static job list is shared and must be cleared after each test.
 */
package app.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.pdf.PdfDocument
import android.os.CancellationSignal
import android.os.ParcelFileDescriptor
import android.print.PageRange
import android.print.PrintAttributes
import android.print.PrintDocumentAdapter
import android.print.PrintDocumentInfo
import android.print.PrintJob
import android.print.PrintManager
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.inject.AppComponent
import app.orders.ApiRepository
import app.remote.dto.FactoryPersonnelCreateRequestDto
import app.settings.SettingsRepository
import backend.FactoryBackend
import dagger.hilt.android.internal.modules.ApplicationContextModule
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import java.io.File
import java.io.OutputStream

/**
 * Reset a worker's shift PIN on the stand-in, then print the credential card through the
 * Android print framework. The two shadows below stand in for the device's print spooler and PDF
 * engine (Robolectric has neither): print() keeps the job, and a page records the text drawn on it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [SpoolingPrintManager::class, TextPdfDocument::class])
class CredentialCardPrintTest {
    @Test
    fun resetPinCardPrintsPinVersionAndExpiry() = runBlocking {
        // use closes the backend even when an assertion fails.
        FactoryBackend.start().use { backend ->
            val context = ApplicationProvider.getApplicationContext<Context>()
            val component = AppComponent(ApplicationContextModule(context))
            val repository = component.clockProvider.get() as ApiRepository
            val settingsRepository = component.networkProvider.get() as SettingsRepository
            // The finally runs before the backend closes. It empties the shared job list and the
            // stored session so later tests start clean.
            try {
                repository.login(backend.baseUrl, "admin", "admin123")
                val worker = repository.createPersonnel(FactoryPersonnelCreateRequestDto("w.tanaka", "Tanaka", null, null))
                val card = repository.resetShiftPin(worker.recordId.toLong())
                // The store keeps only a SHA-256 of the PIN. Hashing the returned plain PIN with
                // the store's own helper and matching the stored hash shows that the card carries
                // the PIN that was saved.
                assertEquals(backend.store.sha256(card.shiftPin.toByteArray()), backend.store.personnel[worker.recordId.toLong()]!!["shiftPinHash"])

                val printManager = context.getSystemService(Context.PRINT_SERVICE) as PrintManager
                // Under the shadow this only queues the adapter; nothing is laid out or written
                // until spool is called.
                printManager.print("Shift PIN", CredentialPrintAdapter(context, "Shift PIN", "Employee", "PIN", "Version", "Valid until", card), null)

                // single() confirms exactly one job was queued; the adapter is the pair's second
                // element.
                val (info, document) = SpoolingPrintManager.spool(SpoolingPrintManager.jobs.single().second)
                assertEquals("shift-credential-card.pdf", info.name)
                // The card's only page must hold, in order, the title and then the labelled
                // employee number, PIN, version and expiry, with Version: 1 after a single reset.
                assertEquals(
                    listOf("Shift PIN", "Employee: ${worker.employeeNo}", "PIN: ${card.shiftPin}", "Version: 1", "Valid until: ${card.recoveryExpiresAt}"),
                    document.single(),
                )
            } finally {
                SpoolingPrintManager.jobs.clear()
                settingsRepository.dataStore.edit { it.clear() }
            }
        }
    }
}

/** The print spooler: keeps each job, and [spool] lays it out and writes it as the framework does. */
@Implements(PrintManager::class)
class SpoolingPrintManager {
    /**
     * Replaces the platform call: the job is only recorded, and the returned PrintJob is always
     * null.
     */
    @Implementation
    fun print(printJobName: String, documentAdapter: PrintDocumentAdapter, attributes: PrintAttributes?): PrintJob? {
        jobs += printJobName to documentAdapter
        return null
    }

    companion object {
        /**
         * This list is static for the whole JVM and shared by every test that uses the shadow, so
         * tests must clear it themselves.
         */
        val jobs = mutableListOf<Pair<String, PrintDocumentAdapter>>()

        /** Layout on A4, write all pages to a file; returns the layout info and the pages' text lines. */
        fun spool(adapter: PrintDocumentAdapter): Pair<PrintDocumentInfo, List<List<String>>> {
            // A4 at 300 dpi with no margins gives the adapter a fixed page to lay out on.
            val attributes = PrintAttributes.Builder().setMediaSize(PrintAttributes.MediaSize.ISO_A4)
                .setResolution(PrintAttributes.Resolution("pdf", "pdf", 300, 300))
                .setMinMargins(PrintAttributes.Margins.NO_MARGINS).build()
            var info: PrintDocumentInfo? = null
            var written: Array<PageRange>? = null
            // The adapter is called in the framework's order. info and written are read right
            // after the calls return, so the adapter must invoke its callbacks before returning.
            adapter.onStart()
            adapter.onLayout(null, attributes, CancellationSignal(), object : PrintDocumentAdapter.LayoutResultCallback() {
                override fun onLayoutFinished(result: PrintDocumentInfo, changed: Boolean) { info = result }
            }, null)
            // The adapter writes into a real temporary file through a read-write descriptor, and
            // use closes that descriptor before the file is read back.
            val file = File.createTempFile("print-job", ".pdf")
            ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_WRITE).use { destination ->
                adapter.onWrite(arrayOf(PageRange.ALL_PAGES), destination, CancellationSignal(), object : PrintDocumentAdapter.WriteResultCallback() {
                    override fun onWriteFinished(pages: Array<PageRange>) { written = pages }
                })
            }
            adapter.onFinish()
            // An adapter that never calls onWriteFinished fails here, instead of quietly yielding
            // no pages.
            check(written != null) { "the adapter did not finish writing" }
            // Every page ends in a form feed, so splitting leaves an empty last piece that
            // dropLast removes. Worked example: "A\nB\n\fC\n\f" becomes [A, B] and [C]. Empty
            // lines are dropped as well.
            val pages = file.readText().split("\u000c").dropLast(1).map { page -> page.lines().filter { it.isNotEmpty() } }
            file.delete()
            return info!! to pages
        }
    }
}

/** A PDF document whose pages keep the text drawn on them; writeTo writes each page's lines, pages ended by a form feed. */
@Implements(PdfDocument::class)
class TextPdfDocument {
    /**
     * One TextCanvas per started page, kept in page order for writeTo.
     */
    private val pages = mutableListOf<TextCanvas>()

    @Implementation
    fun startPage(pageInfo: PdfDocument.PageInfo): PdfDocument.Page {
        val canvas = TextCanvas().also { pages += it }
        // PdfDocument.Page has no public constructor, so reflection builds one around the text
        // canvas. That canvas is what the adapter then draws on.
        return ReflectionHelpers.callConstructor(
            PdfDocument.Page::class.java,
            ClassParameter(Canvas::class.java, canvas),
            ClassParameter(PdfDocument.PageInfo::class.java, pageInfo),
        )
    }

    /**
     * Nothing to finalize: the pages stay in the list until writeTo.
     */
    @Implementation
    fun finishPage(page: PdfDocument.Page) = Unit

    @Implementation
    fun writeTo(out: OutputStream) {
        // Every drawn string becomes one line, and each page ends with a form feed, the separator
        // that spool splits on.
        out.write(pages.joinToString("") { page -> page.lines.joinToString("") { "$it\n" } + "\u000c" }.toByteArray())
    }

    @Implementation
    fun close() = Unit

    /**
     * Only drawText is recorded, and x, y and paint are ignored. So line order is call order, not
     * position on the page.
     */
    class TextCanvas : Canvas() {
        val lines = mutableListOf<String>()

        override fun drawText(text: String, x: Float, y: Float, paint: Paint) {
            lines += text
        }
    }
}
