/*
 * Starts one payroll export from the page's button. invoke reads the view model's current state
 * and gives up if an export is already running or the range is incomplete. It then sets exporting
 * and launches PayrollExportTask variant 6 on the view model's scope, with a PayrollExportSave of
 * kind 6 as its callback. The task clears exporting when it ends.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import feedback.FeedbackController
import kotlinx.coroutines.flow.getAndUpdate
import kotlinx.coroutines.launch

/**
 * The payroll page's export button, as showExportChooser builds it
 * (`PayrollExportAction(viewModel, feedback, errorMsg, uiState, context, chooserTitle)`; its compiled
 * form is app.ui.ActionLambda2's kind 2): while no export runs and the range has both ends, the state
 * is marked exporting and [PayrollExportTask] downloads the range's file on the view model's scope;
 * [PayrollExportSave] saves it to Downloads/[chooserTitle] or shows [errorMsg].
 */
class PayrollExportAction(
    private val viewModel: ReportViewModel,
    private val feedback: FeedbackController,
    private val errorMsg: String,
    private val uiState: State<*>,
    private val context: Context,
    private val chooserTitle: String,
) : () -> Unit {
    override fun invoke() {
        val state = viewModel.state.value
        // Nothing happens if either date is null or blank; for example, fromDate "" with toDate
        // set.
        if (state.exporting || state.fromDate.isNullOrBlank() || state.toDate.isNullOrBlank()) return
        // The job is launched with the state as it was before the busy mark.
        viewModel.state.getAndUpdate { it.copy(exporting = true) }
        // Kind 6 is the only kind PayrollExportSave handles; any other throws
        // UnsupportedOperationException when the callback runs.
        val save = PayrollExportSave(feedback, errorMsg, uiState, context, chooserTitle, 6)
        // Variant 6 is the only one the task runs, and its fourth argument is not read.
        viewModel.viewModelScope.launch(block = PayrollExportTask(save, viewModel, state, null, 6))
    }
}
