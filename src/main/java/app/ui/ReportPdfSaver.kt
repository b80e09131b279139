/*
 * Renders an order's report to PDF bytes and saves them as a file. The class is itself a suspend
 * function of a CoroutineScope, so it can be launched directly; invoke simply calls save. save
 * joins the selected item ids, passes them with the current flagState value to the renderer, and
 * turns any exception into null. It clears savingState before writing the file. If rendering gives
 * no bytes or the write reports false, the callback shows the error under orderKey.
 */
package app.ui

import android.content.Context
import feedback.FeedbackController
import androidx.compose.runtime.MutableState
import storage.AppContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
// The report sheet's items are its operation picks (id and label).
import app.ui.OpPick as PhotoItem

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
) : suspend (CoroutineScope) -> Unit {

    /**
     * The shape the print action launches it in (a suspend lambda with its completion). A sheet
     * without operation options gives no item list.
     */
    constructor(
        context: Context, orderId: Long, folder: String, callback: FeedbackController, orderKey: String,
        renderer: suspend (String, Boolean) -> ByteArray?, items: List<PhotoItem>?, includeTotals: Boolean,
        optionsState: MutableState<Boolean>, flagState: MutableState<Boolean>, savingState: MutableState<Boolean>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(context, orderId, folder, callback, orderKey, renderer, items.orEmpty(), includeTotals, optionsState, flagState, savingState)

    /**
     * The scope is not used; the work runs in the caller's coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) = save()

    suspend fun save() {
        val bytes =
            runCatching {
                val ids = AnnouncementBanner.joinSelectedIds(items, includeTotals, optionsState)
                renderer(ids, flagState.value)
            }.getOrNull()
        // Cleared whether or not rendering produced bytes, so the saving indicator ends before the
        // file is written or the error is shown.
        savingState.value = false
        val dest = bytes
        if (dest == null) {
            callback.showError(orderKey)
            return
        }
        // For example, orderId 42 gives "order-42-report.pdf".
        val fileName = "order-$orderId-report.pdf"
        val saved = AppContext.saveFile(context, dest, fileName, "application/pdf", folder)
        // A successful save triggers no callback here; only a false result is reported.
        if (!saved) {
            callback.showError(orderKey)
        }
    }
}
