/*
 * Opens an order in the order centre and exercises three sheets behind its actions row: the QR
 * image, the sample photo (delete, then add from the gallery) and the customer report link (copy
 * and system share). Each test starts FactoryBackend, logs in through ShellDriver and creates the
 * order through the app's own ApiRepository, taken from the activity's OrderViewModel. It opens
 * the order with MainViewModel.openOrder, taps the row button, then steps and polls until the
 * backend's answer shows. Sheets sit in windows of their own, so assertions read windowTexts and
 * windowNodes, and every test closes its sheet through close. The nested Gallery provider,
 * together with a stream registered on the content resolver, plays the part of the system photo
 * picker's result.
 */
package com.melveren.leatheriiot.tablet

import android.app.Activity
import android.content.ClipboardManager
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import app.orders.ApiRepository
import app.remote.dto.FactoryPersonnelCreateRequestDto
import app.remote.dto.OperationRequest
import app.remote.dto.OrderCreateRequest2
import app.ui.OrderViewModel
import app.ui.screens.MainViewModel
import backend.Documents
import backend.FactoryBackend
import kotlinx.coroutines.runBlocking
import java.io.ByteArrayInputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The order centre's sheets of the order actions row: the QR sheet's image, the sample photo sheet
 * and the customer report link sheet, each opened through the row's button on an order
 * opened in the order centre.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
class OrderCenterSampleTest {
    /** The QR sheet decodes the stand-in's PNG data URI and shows it as the QR image, not the decode failure. */
    @Test
    fun showsTheQrImage() {
        // The order is created through the activity's repository before it is opened, so the order
        // centre loads it from the backend like any other order.
        FactoryBackend.start().use { backend ->
            val shell = ShellDriver(backend).logIn()
            // runBlocking is needed because createOrder is a suspend function; the test waits for
            // the order id before opening it.
            val orderId = runBlocking { createOrder(repository(shell)) }
            open(shell, orderId, "Order center QR")
            shell.tap(button(shell, "Order center QR"))
            shell.step()
            shell.step()
            // The image comes with the stand-in's answer, in real time.
            shell.waitFor("the QR image") { shell.windowNodes().any { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Order QR") } }
            val sheet = shell.windowTexts()
            assertTrue("QR sheet: $sheet", sheet.contains("Order QR"))
            // The decode failure text would replace the image if the PNG data URI could not be
            // decoded.
            assertFalse("QR sheet: $sheet", sheet.contains("Order QR decode failed"))
            assertTrue(shell.windowNodes().any { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Order QR") })
            // The image's share and print actions (shown only with the decoded bytes).
            assertTrue("QR sheet: $sheet", sheet.contains("Order QR share") && sheet.contains("Order QR print"))
            // The sheet is dismissed before the backend closes, so it does not outlive the test's
            // activity.
            close(shell)
        }
    }

    /**
     * The row's sample button opens the order's sample sheet, which shows the sample photo put on the
     * stand-in (its image and file name); its delete, confirmed, deletes the photo on the stand-in and the sheet
     * then shows no sample; its add uploads the image picked in the gallery, which the sheet then shows.
     */
    @Test
    fun showsDeletesAndAddsTheSamplePhoto() {
        FactoryBackend.start().use { backend ->
            val shell = ShellDriver(backend).logIn()
            val repository = repository(shell)
            val orderId = runBlocking {
                createOrder(repository).also {
                    // The photo is uploaded before the order is opened, so the sheet finds a
                    // sample on its first load; the 120 argument reappears as the 120×120 size
                    // checked below.
                    repository.uploadSamplePhoto(it, Documents.qrPng("sample", 120), null, null, "hide-sample.png", "image/png")
                }
            }
            open(shell, orderId, "Order center sample")
            shell.tap(button(shell, "Order center sample"))
            shell.step()
            shell.step()
            shell.waitFor("the sample image") { shell.windowNodes().any { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Order sample image") } }
            val sheet = shell.windowTexts()
            assertTrue("sample sheet: $sheet", sheet.contains("Order sample") && sheet.contains("Sample: Order A"))
            assertTrue("sample sheet: $sheet", sheet.any { it.startsWith("hide-sample.png") && "120×120" in it })
            assertTrue(shell.windowNodes().any { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Order sample image") })

            // The first Delete is the sheet's button and only opens the confirmation; windowButton
            // takes the last match, so the second tap hits the confirm dialog's Delete in the
            // topmost window.
            shell.tap(windowButton(shell, "Delete"))
            assertTrue("confirm: ${shell.windowTexts()}", shell.windowTexts().contains("Delete sample Order A?"))
            shell.tap(windowButton(shell, "Delete"))
            shell.step()
            shell.step()
            shell.waitFor("no sample") { "No order sample" in shell.windowTexts() }
            // Confirming removes the order's entry from the store's samplePhotos map.
            assertTrue(backend.store.samplePhotos[orderId] == null)
            val after = shell.windowTexts()
            // With no sample, the sheet offers add instead of replace.
            assertTrue("after delete: $after", after.contains("No order sample") && after.contains("Order sample add"))

            // Add picks an image from the gallery (the system photo picker's result) and uploads it as the sample.
            shell.tap(windowButton(shell, "Order sample add"))
            // The shadow records activities started for a result, and the next one is the photo
            // picker launched by the add tap.
            val activity = shadowOf(shell.activity())
            val pick = activity.nextStartedActivityForResult
            assertEquals(MediaStore.ACTION_PICK_IMAGES, pick.intent.action)
            // The URI's authority must equal Gallery.AUTHORITY so that the resolver reaches the
            // provider registered below.
            val picked = Uri.parse("content://${Gallery.AUTHORITY}/images/new-sample.png")
            val png = Documents.qrPng("new sample", 96)
            // The provider answers the picked URI's type, while the registered stream supplies its
            // bytes, here the 96-pixel PNG.
            Robolectric.setupContentProvider(Gallery::class.java, Gallery.AUTHORITY)
            shadowOf(shell.activity().contentResolver).registerInputStream(picked, ByteArrayInputStream(png))
            // Delivering RESULT_OK with the picked URI inside step lets the app read and upload
            // the image before the next poll.
            shell.step { activity.receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(picked)) }
            shell.step()
            shell.waitFor("the new sample") { shell.windowTexts().any { it.startsWith("new-sample.png") } }
            // The !! fails the test if the upload did not reach the store.
            val photo = backend.store.samplePhotos[orderId]!!
            assertEquals("new-sample.png", photo["fileName"])
            // The stored size is the picked PNG's byte count, as a Long.
            assertEquals(png.size.toLong(), photo["sizeBytes"])
            val replaced = shell.windowTexts()
            // Once a sample exists, the sheet's button reads replace rather than add.
            assertTrue("after add: $replaced", replaced.any { it.startsWith("new-sample.png") && "96×96" in it } && replaced.contains("Order sample replace"))
            close(shell)
        }
    }

    /**
     * On a completed order the row's share-report button opens the customer report sheet, which issues
     * the link on the stand-in and shows its URL; copy puts the URL on the clipboard, system share starts the
     * share chooser with an ACTION_SEND of the URL.
     */
    @Test
    fun issuesCopiesAndSharesTheCustomerReportLink() {
        FactoryBackend.start().use { backend ->
            val shell = ShellDriver(backend).logIn()
            val repository = repository(shell)
            val orderId = runBlocking { createOrder(repository) }
            // The order's single operation id, cast to Long for the floor calls below.
            val operationId = backend.store.operations.values.single { it["orderId"] == orderId }["operationId"] as Long
            // The report button needs a completed order: markReady dispatches it, a worker is
            // created to run the operation, the floor starts and completes it, and
            // forceCompleteProduction closes the order.
            runBlocking {
                repository.markReady(orderId)
                val worker = repository.createPersonnel(FactoryPersonnelCreateRequestDto("w.ito", "Ito", null, null)).recordId.toLong()
                backend.floor.startOperation(operationId, worker)
                backend.floor.completeOperation(operationId)
                repository.forceCompleteProduction(orderId, false)
            }
            open(shell, orderId, "Order customer report")
            shell.tap(button(shell, "Order customer report"))
            shell.step()
            shell.step()
            // The sheet shows the link once the backend has issued it, as a URL under the
            // backend's base URL with the r/ path.
            shell.waitFor("the report link") { shell.windowTexts().any { it.startsWith(backend.baseUrl + "r/") } }
            // single fails unless exactly one report link exists for the order, so opening the
            // sheet issued one link.
            val url = backend.store.reportLinks.single { it["orderId"] == orderId }["targetUrl"] as String
            assertTrue(url.startsWith(backend.baseUrl + "r/"))
            val sheet = shell.windowTexts()
            assertTrue("report sheet: $sheet", sheet.contains("Customer report for Order A") && sheet.contains(url))

            shell.tap(windowButton(shell, "Order customer report copy"))
            val clipboard = shell.activity().getSystemService(ClipboardManager::class.java)
            // Copy puts the URL as the first item of the clipboard's primary clip.
            assertEquals(url, clipboard!!.primaryClip!!.getItemAt(0).text.toString())

            shell.tap(windowButton(shell, "Order customer report system share"))
            // The share goes through the application context, so the chooser is read from the
            // application's shadow, not the activity's.
            val chooser = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            assertNotNull(chooser)
            assertEquals(Intent.ACTION_CHOOSER, chooser.action)
            // The untyped getParcelableExtra overload is deprecated, so the warning is suppressed
            // for this read of the wrapped send intent.
            @Suppress("DEPRECATION")
            val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            assertEquals(Intent.ACTION_SEND, send.action)
            assertEquals(url, send.getStringExtra(Intent.EXTRA_TEXT))
            close(shell)
        }
    }

    /**
     * The repository held by the activity's OrderViewModel, so test data is created the same way
     * the app creates it.
     */
    private fun repository(shell: ShellDriver) = ViewModelProvider(shell.activity())[OrderViewModel::class.java].repository

    /** Opens the order in the order centre as the screens do (the shell's openOrder), until its page shows [shown]. */
    private fun open(shell: ShellDriver, orderId: Long, shown: String) {
        ViewModelProvider(shell.activity())[MainViewModel::class.java].openOrder(orderId)
        shell.waitFor(shown)
    }

    /**
     * The first clickable in the activity's own content labelled label, used for the actions row's
     * buttons before any sheet opens.
     */
    private fun button(shell: ShellDriver, label: String): SemanticsNode = shell.clickables().first { label in shell.textsOf(it) }

    /** Closes the open sheet through its own dismiss (a sheet left open would outlive the test's activity). */
    private fun close(shell: ShellDriver) {
        // Only the open sheet exposes a Dismiss action, so the first such node is its dismiss.
        val dismiss = shell.windowNodes().first { it.config.getOrNull(SemanticsActions.Dismiss) != null }
        shell.step { dismiss.config[SemanticsActions.Dismiss].action!!.invoke() }
        shell.step()
        // An empty window text list shows that no sheet or dialog is left above the activity.
        assertTrue(shell.windowTexts().isEmpty())
    }

    /** The topmost clickable labelled [label] in the windows above the activity (sheets, dialogs). */
    private fun windowButton(shell: ShellDriver, label: String): SemanticsNode =
        shell.windowNodes().last { it.config.getOrNull(SemanticsActions.OnClick) != null && label in shell.textsOf(it) }

    /** The order (one Dye operation), made through the app's repository. */
    private suspend fun createOrder(repository: ApiRepository): Long {
        // The machine type must exist before the order, whose single operation names the Dyeing
        // type.
        repository.createMachineType("Dyeing")
        // The request is positional; Order A, Acme and the Dye operation are the values the tests
        // later look for on the page and in the sheets.
        return repository.createOrder(
            OrderCreateRequest2(
                "Order A", false, "SHEETS", 120.0, "sheet", null, null, "Acme", null, null, null, null, null,
                "2027-01-15", null, null, null, null, null, 0, null, null, null,
                listOf(OperationRequest("Dyeing", null, "Dye", null, null, null, null, null, null, null, null, null, null)),
            ),
        ).id!!
    }

    /** The system gallery's side of a picked image: its content type (the picked bytes are registered on the resolver). */
    class Gallery : ContentProvider() {
        /**
         * Returning true marks the provider as loaded; its only real answer is the PNG type from
         * getType.
         */
        override fun onCreate() = true
        override fun getType(uri: Uri) = "image/png"
        /**
         * Query, insert, delete and update are unused by the picked-image path, so they return
         * null or 0.
         */
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?) = null
        override fun insert(uri: Uri, values: ContentValues?) = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0

        companion object {
            /**
             * Shared by the picked URI and Robolectric.setupContentProvider, so both name the same
             * provider.
             */
            const val AUTHORITY = "test.gallery"
        }
    }
}
