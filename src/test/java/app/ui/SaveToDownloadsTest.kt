/*
 * Checks four pages that save into shared Downloads: the order QR image, a device label PDF, an
 * operation material opened from its panel, and the payroll export. Each test builds the page's
 * save task with a FeedbackController and invokes it on content loaded from FactoryBackend. It
 * then reads the shadow ContentResolver: insert rows give the saved name and relative path, and
 * the stream registered for the first Downloads row collects the bytes. A failure shows as the
 * controller's current message, so a successful save is checked by finding none.
 */
package app.ui

import compose.bridge.CoroutineAdapters
import compose.bridge.FunctionAdapters
import compose.bridge.StateAdapter
import android.content.ContentUris
import android.content.Context
import android.os.Vibrator
import android.provider.MediaStore
import android.util.Base64
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import app.inject.AppComponent
import app.inject.IndexedProvider
import app.orders.ApiRepository
import app.remote.dto.DeviceCreateRequest
import app.settings.SettingsRepository
import backend.FactoryBackend
import com.melveren.leatheriiot.tablet.R
import dagger.hilt.android.internal.modules.ApplicationContextModule
import feedback.FeedbackController
import feedback.FeedbackMessage
import feedback.ToneHolder
import feedback.VibratorHolder
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayOutputStream

/**
 * The saves to shared storage (Downloads/<folder>) that the order QR, operation material
 * open, device label and payroll export pages start, with the page's
 * [FeedbackController] as the settings screen builds it, from what the view models load off the
 * stand-in. Robolectric's ContentResolver stands in for the device's MediaStore.
 */
@RunWith(RobolectricTestRunner::class)
class SaveToDownloadsTest {
    private val backend = FactoryBackend.start()
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val component = AppComponent(ApplicationContextModule(context))
    private val repository = component.clockProvider.get() as ApiRepository
    private val resolver = shadowOf(context.contentResolver)
    private val written = ByteArrayOutputStream()
    private val feedback = FeedbackController(VibratorHolder(0, context.getSystemService(Vibrator::class.java)), ToneHolder(context))

    @Before
    fun logIn() {
        // Registered before any save so the first Downloads row written lands in this buffer.
        resolver.registerOutputStream(ContentUris.withAppendedId(MediaStore.Downloads.EXTERNAL_CONTENT_URI, 1), written)
        runBlocking { repository.login(backend.baseUrl, "admin", "admin123") }
    }

    @After
    fun clearSettings() {
        runBlocking { (component.networkProvider.get() as SettingsRepository).dataStore.edit { it.clear() } }
        backend.close()
    }

    /** The one file saved: its name and folder. */
    private fun saved() = resolver.insertStatements.single().contentValues.let {
        // single() fails when no row, or more than one, was inserted; the pair is display name and
        // relative path.
        it.getAsString(MediaStore.MediaColumns.DISPLAY_NAME) to it.getAsString(MediaStore.MediaColumns.RELATIVE_PATH)
    }

    private fun shownError() = (feedback.messages.value as FeedbackMessage?)?.text

    @Test
    fun orderQrSavedAsPng() {
        val orderId = runBlocking { createOrderWithOperation(repository).first }
        val vm = IndexedProvider(10, 1, component).get() as OrderViewModel
        var qr: String? = null
        // loadQr returns a data URI; it is read inside the view model's scope and waited for.
        vm.viewModelScope.launch { qr = vm.loadQr(orderId)!!.dataUri }
        awaitMain { qr != null }
        // The sheet decodes the data URI's image, then its save button hands it to the saver.
        val png = Base64.decode(qr!!.substringAfter("base64,"), 0)

        // The saver writes the decoded bytes unchanged, as the comparison below shows, under a
        // name built from the order id.
        QrImageSaver(context, png, orderId, "LeatherIIoT", feedback, "Save failed", 0).invoke()

        // The file goes into a subfolder of Download named by the folder argument.
        assertEquals("order-qr-$orderId.png" to "Download/LeatherIIoT", saved())
        assertArrayEquals(png, written.toByteArray())
        assertNull(shownError())
    }

    @Test
    fun deviceLabelPdfSaved() {
        val device = runBlocking {
            repository.createMachineType("Dyeing")
            repository.addDevice(DeviceCreateRequest("Drum 1", "Dyeing"))
        }
        val vm = IndexedProvider(5, 1, component).get() as OrdersViewModel
        val busy = mutableStateOf(false)
        // Wraps SaveEntryCoroutine and takes its result as the label bytes. The lambda is cast to
        // Function2 below because it also takes its continuation.
        val render: suspend (Long) -> ByteArray = { id -> SaveEntryCoroutine(0, vm, id).invoke() as ByteArray }
        // The QR sheet's save button: marks the sheet busy and saves the label the view model renders.
        @Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
        LaunchTask(CoroutineAdapters.scope(vm.viewModelScope), StateAdapter.of(busy), FunctionAdapters.of2(render as Function2<Any?, Any?, Any?>), device.id!!, context, "Drum 1", "LeatherIIoT", feedback, "Save failed", "Label failed").invoke()
        // Busy is raised as soon as the task is invoked, before the render finishes.
        assertTrue(busy.value)
        awaitMain { !busy.value }

        // The label's file name carries the device name, space included.
        assertEquals("device-label-Drum 1.pdf" to "Download/LeatherIIoT", saved())
        // The first four bytes are the standard PDF header.
        assertEquals("%PDF", String(written.toByteArray().copyOf(4)))
        assertNull(shownError())
    }

    @Test
    fun openedMaterialSavedToDownloads() {
        val (orderId, operationId) = runBlocking { createOrderWithOperation(repository) }
        val pdf = "%PDF-1.4 cutting plan".toByteArray()
        // The upload reads this file from the cache directory through a file URI.
        val file = java.io.File(context.cacheDir, "plan.pdf").apply { writeBytes(pdf) }
        val vm = IndexedProvider(9, 1, component).get() as MediaViewModel
        var materialId: Long? = null
        vm.viewModelScope.launch {
            vm.uploadAttachment(orderId, operationId, android.net.Uri.fromFile(file), app.orders.MaterialKind.PDF, "plan")
            // single() requires the upload to be the operation's only material.
            materialId = vm.fetchDetails(orderId, operationId).single().id
        }
        awaitMain { materialId != null }
        // The material's open button: the file is fetched and saved to Downloads under its name.
        val panel = mutableStateOf(OperationMaterialsPanelState(emptyList<Any>(), false, null, false, null, null))
        // This LaunchTask form takes the material id first and reports through the panel state
        // rather than a busy flag.
        LaunchTask(materialId, CoroutineAdapters.scope(vm.viewModelScope), StateAdapter.of(panel), vm, orderId, operationId, context, "plan.pdf", "Open failed", feedback).invoke()
        // Waits for both a resolver update after the write and the panel's opening id to clear, so
        // the bytes are complete before they are compared.
        awaitMain { resolver.updateStatements.isNotEmpty() && panel.value.openingMaterialId == null }

        // Opened materials go to the Download root under their own name, not to a subfolder.
        assertEquals("plan.pdf" to "Download", saved())
        assertArrayEquals(pdf, written.toByteArray())
        assertNull(panel.value.mutationError)
    }

    /** A refused export saves nothing and shows the export's own failure text, not the save's. */
    @Test
    fun refusedExportSavesNothing() {
        val vm = IndexedProvider(14, 1, component).get() as ReportViewModel
        // Waits for the first load so the state has its dates to copy.
        awaitMain { !vm.state.value.refreshing && vm.state.value.fromDate != null }
        // A copy of the state whose from date lies after its to date.
        val reversed = vm.state.value.let { PayrollUiState(it.settlement, false, true, it.range, "2027-02-01", "2027-01-01", null) }
        vm.viewModelScope.launch(block = PayrollExportTask(PayrollExportSave(feedback, "Export failed", mutableStateOf(reversed), context, "LeatherIIoT", 6), vm, reversed, null, 6))
        awaitMain { shownError() != null }

        // The shown text is the export's own failure string, not the text handed to
        // PayrollExportSave.
        assertEquals(context.getString(R.string.payroll_export_failed), shownError())
        // The refusal stops before any row is inserted.
        assertFalse(resolver.insertStatements.any())
    }
}
