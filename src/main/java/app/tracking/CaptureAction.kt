package app.tracking

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.remote.dto.FactoryMachineTypeDto
import app.tasks.AssignmentTask
import app.ui.AccessViewModel2
import app.ui.AssignmentUiState
import app.ui.CardListViewModel
import app.ui.PayrollViewModel
import app.ui.StringCallbackHandler
import app.ui.SyncStateJob
import app.ui.openSchema
import feedback.FeedbackController
import kotlinx.coroutines.launch

/**
 * R8's merged zero-argument actions of the list/detail panes (first-commit name in ScreenContent),
 * picked by [kind] over [arg1] and [arg2]: 9 saves the machine types picked for the selected user
 * (AccessViewModel2, the outcome told through the FeedbackController), 19 opens the message
 * delivery settings (CardListViewModel: loads the modes when none are there yet; the MutableState
 * is the settings' shown flag), 20 saves the shown modes (the outcome told through the
 * FeedbackController), 23 opens the report fields editor of a machine type
 * (PayrollViewModel.openSchema). The same kinds as FetchPagesCall's 9, 19, 20 and 23 (app.tracking),
 * which is not compiled yet.
 */
class CaptureAction(@JvmField val kind: Int, @JvmField val arg1: Any?, @JvmField val arg2: Any?) : app.functions.NullaryFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (kind) {
            9 -> {
                val viewModel = arg1 as AccessViewModel2
                val onComplete = StringCallbackHandler(arg2 as FeedbackController, 1)
                val current = viewModel.stateFlow.value as AssignmentUiState
                // With no selection, nothing is launched.
                val selectedId = current.selectedId ?: return Unit
                // The saving flag stops a second save from starting while one is in flight.
                if (!current.saving) {
                    viewModel.viewModelScope.launch(block = AssignmentTask(viewModel, selectedId, onComplete, null, 1))
                }
            }
            19 -> {
                val viewModel = arg1 as CardListViewModel
                val shown = arg2 as MutableState<Boolean?>
                // Modes load only when none are present yet; the settings show either way.
                if (viewModel.filterState.value.modes.isEmpty()) {
                    viewModel.viewModelScope.launch { SyncStateJob(0, viewModel).invokeSuspend(this) }
                }
                shown.value = true
            }
            20 -> {
                val viewModel = arg1 as CardListViewModel
                val onComplete = StringCallbackHandler(arg2 as FeedbackController, 2)
                // The busy flag prevents overlapping saves of the modes.
                if (!viewModel.filterState.value.modesBusy) {
                    viewModel.viewModelScope.launch(block = app.locale.TaskContinuation(viewModel, onComplete, null, 12))
                }
            }
            23 -> (arg1 as PayrollViewModel).openSchema(arg2 as FactoryMachineTypeDto)
            else -> throw IllegalStateException("CaptureAction kind $kind")
        }
        return Unit
    }
}
