package app.ui

import android.view.textclassifier.TextClassifier
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.spring
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset

import com.melveren.leatheriiot.tablet.R

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update

class PageActionCoroutine(private val kind: Int, private val captured: List<Any?>) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The announcement revoke the announcement page launches (ContentLambda kind 3): kind 0. */
    constructor(viewModel: FilterViewModel, id: Long, name: String, onMessage: StringCallbackHandler, completion: kotlin.coroutines.Continuation<*>?, kind: Int) :
        this(kind, listOf(viewModel, id, name, onMessage))

    /** The operations save the editor launches (LaunchIfReady). */
    constructor(viewModel: MediaViewModel, draft: OrderOpsEditUiState, id: Long, done: app.functions.NullaryFunction, completion: kotlin.coroutines.Continuation<*>?) :
        this(SAVE_DRAFT, listOf(viewModel, draft, id, done))

    /** Runs the job of [kind] with the captured values. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        when (kind) {
            SAVE_DRAFT -> {
                // The save goes through saveOperations (OrderOperationsEditor.kt): it sends the frozen
                // operations with the picked ones, which the server requires (saveDraft below does not).
                val done = captured[3] as app.functions.NullaryFunction
                (captured[0] as MediaViewModel).saveOperations(captured[2] as Long) { done.invoke() }
            }
            else -> revokeAnnouncement(captured[0] as FilterViewModel, captured[1] as Long, captured[2] as String, captured[3] as StringCallbackHandler)
        }
    }

    private companion object {
        /** The kind of the operations save (the editor's launch gives no kind). */
        const val SAVE_DRAFT = -1
    }

    private suspend fun revokeAnnouncement(
        viewModel: FilterViewModel,
        id: Long,
        name: String,
        onMessage: StringCallbackHandler
    ) {
        val strings = viewModel.strings
        val state = viewModel.announcementState
        state.update { it.copy(isBusy = true, error = null) }
        try {
            viewModel.repository.revokeAnnouncement(id, name)
            // isBusy is cleared before the message and reload, so a failure in loadData is
            // reported as a revoke failure and leaves isBusy false.
            state.update { it.copy(isBusy = false) }
            onMessage(strings.getLocalizedString(R.string.announce_revoked_toast))
            viewModel.loadData()
        } catch (e: Exception) {
            state.update {
                it.copy(
                    isBusy = false,
                    error = ErrorFormatter.messageFor(strings, e, R.string.announce_revoke_failed)
                )
            }
        }
    }

    // No kind of this merge launches it (the assignment save runs as app/tasks/AssignmentTask).

    // No kind of this merge launches it (the inspection operations load runs in InspectionViewModel).

    // Not launched: the editor's save runs through saveOperations (OrderOperationsEditor.kt), which also sends the frozen operations the server requires.

    // Compose foundation internals (press-to-drag start and text-selection classifier); nothing in the app launches them.

    // Emits a complete press once the pending job has finished
    private suspend fun loadPageFlow(job: Job, interactionSource: MutableInteractionSource, offset: Offset) {
        // Waits for the job so the synthetic press never overlaps work still in flight.
        job.join()
        val press = PressInteraction.Press(offset)
        val release = PressInteraction.Release(press)
        interactionSource.emit(press)
        interactionSource.emit(release)
    }

    private suspend fun resetPage(
        pressState: MutableState<PressInteraction.Press?>,
        interactionSource: MutableInteractionSource?,
        offset: Offset
    ) {
        // A press left over from an earlier gesture is cancelled first so listeners never see two
        // open presses on the same source.
        val value = pressState.value
        if (value != null) {
            interactionSource?.emit(PressInteraction.Cancel(value))
            pressState.value = null
        }
        val press = PressInteraction.Press(offset)
        interactionSource?.emit(press)
        // The new press is stored even when interactionSource is null, so a later reset can still
        // cancel it.
        pressState.value = press
    }

    // A Compose animation internal (the zoom counter's spring); nothing in the app launches it.
}
