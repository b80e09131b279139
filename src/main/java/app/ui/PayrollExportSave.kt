/*
 * Acts on the outcome of a payroll export. invoke checks the kind and hands (bytes, error) to
 * save. save shows an error for null bytes; otherwise it names the file from the range in
 * payrollState and writes it as text/csv through AppContext.saveBytes into folder. A successful
 * save shows nothing.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.State
import feedback.FeedbackController
import storage.AppContext

/**
 * The payroll page's export callback, handed to [PayrollExportTask] (its variant 6) as the
 * (bytes, error) callback: the role of app.ui.screens.ScreenLambda's kind 6 (R8 merged it with the
 * UI cycle's lambdas), with the same constructor shape as the page's
 * `ScreenLambda(feedback, failedText, payrollState, context, folder, 6)`. Null bytes show the export's
 * error (or [fallbackError]); bytes are saved as `piecework-settlement-<from>-<to>.csv` (the range of
 * [payrollState], the page's [PayrollUiState]) to Downloads/[folder]; a failed save shows [fallbackError].
 */
class PayrollExportSave(
    private val feedback: FeedbackController,
    private val fallbackError: String,
    private val payrollState: State<*>,
    private val context: Context,
    private val folder: String,
    private val kind: Int,
) : (Any?, Any?) -> Unit {

    override fun invoke(bytes: Any?, error: Any?) {
        when (kind) {
            // A caller that passes anything other than ByteArray? and String? fails here with
            // ClassCastException.
            6 -> save(bytes as ByteArray?, error as String?)
            else -> throw UnsupportedOperationException("callback kind $kind")
        }
    }

    private fun save(bytes: ByteArray?, error: String?) {
        if (bytes == null) {
            // The task's message is preferred, and fallbackError is used when that message is
            // null.
            feedback.showError(error ?: fallbackError)
            return
        }
        // The range is read when the bytes arrive, not when the export started.
        val range = payrollState.value as PayrollUiState
        // For example, dates "a" and "b" give piecework-settlement-a-b.csv, and a null date
        // appears as "null" in the name.
        val fileName = "piecework-settlement-" + range.fromDate + "-" + range.toDate + ".csv"
        // A save that throws counts as one that returned false; success shows nothing.
        val saved = runCatching { AppContext.saveBytes(context, bytes, fileName, "text/csv", folder) }.getOrDefault(false)
        if (!saved) {
            feedback.showError(fallbackError)
        }
    }
}
