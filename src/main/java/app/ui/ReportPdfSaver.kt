package app.ui

import android.content.Context
import feedback.FeedbackController
import androidx.compose.runtime.MutableState
import storage.AppContext

/**
 * Renders the selected photo items to a PDF and stores it under the order's file name; every
 * failure ends in one error callback keyed by orderKey.
 */
class ReportPdfSaver(
    private val context: Context,
    private val orderId: Long,
    private val folder: String,
    private val callback: FeedbackController,
    private val orderKey: String,
    private val renderer: suspend (String, Boolean) -> ByteArray?,
    private val items: List<PhotoItem>,
    private val includeTotals: Boolean,
    private val optionsState: MutableState<Boolean>,
    private val flagState: MutableState<Boolean>,
    private val savingState: MutableState<Boolean>
) {

    suspend fun save() {
        val bytes =
            runCatching {
                val ids = AnnouncementBanner.joinSelectedIds(items, includeTotals, optionsState)
                renderer(ids, flagState.value)
            }.getOrNull()
        // Cleared before the null check, so the saving flag drops on both the success and failure
        // paths.
        savingState.value = false
        val dest = bytes
        // Null covers both a renderer that returned nothing and any exception thrown while joining
        // ids or rendering.
        if (dest == null) {
            callback.showError(orderKey)
            return
        }
        // One fixed name per order, e.g. order 42 gives "order-42-report.pdf".
        val fileName = "order-$orderId-report.pdf"
        val saved = AppContext.saveFile(context, dest, fileName, "application/pdf", folder)
        if (!saved) {
            callback.showError(orderKey)
        }
    }
}
