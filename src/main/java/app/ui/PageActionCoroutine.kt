/*
 * Wraps several suspending page jobs as a callable coroutine body: a constructor stores a kind
 * code and the captured arguments in one list, and invoke picks a job by that code and casts the
 * entries back by position. Kind -1 runs the view model's operations save with the completion
 * callback, and every other kind revokes an announcement. Each repository helper follows one
 * pattern: flag the state flow busy or saving with its error cleared, call the repository, then
 * either clear the flag and report success or store a formatted error message. The press helpers
 * emit press, release or cancel interactions into a Compose interaction source.
 */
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

import app.settings.OperatorProfile
import uistate.ContentState
import uistate.ErrorState
import uistate.LoadState
import uistate.UiStateComposables

/**
 * The captured list is read by fixed position (0 to 3) in invoke, so each constructor must store
 * its values in exactly the order the matching branch casts them; a shorter list or a different
 * type fails only when the job runs.
 */
class PageActionCoroutine(private val kind: Int, private val captured: List<Any?>) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The announcement revoke the announcement page launches (ContentLambda kind 3): kind 0. */
    constructor(viewModel: FilterViewModel, id: Long, name: String, onMessage: StringCallbackHandler, completion: kotlin.coroutines.Continuation<*>?, kind: Int) :
        this(kind, listOf(viewModel, id, name, onMessage))

    /** The operations save the editor launches (LaunchIfReady). */
    constructor(viewModel: MediaViewModel, draft: OrderOpsEditUiState, id: Long, done: app.functions.NullaryFunction, completion: kotlin.coroutines.Continuation<*>?) :
        this(SAVE_DRAFT, listOf(viewModel, draft, id, done))

    /** Runs the job of [kind] with the captured values. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // Only -1 selects the save; 0, 3 or any unknown code falls through to the revoke branch.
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
        // Clearing error here keeps a message from an earlier failed attempt from showing while
        // the new revoke runs.
        state.update { it.copy(isBusy = true, error = null) }
        try {
            viewModel.repository.revokeAnnouncement(id, name)
            state.update { it.copy(isBusy = false) }
            onMessage(strings.getLocalizedString(R.string.announce_revoked_toast))
            // The message callback and the reload are still inside the try, so an exception from
            // either is also caught below and shows the revoke-failed text even though the revoke
            // call itself returned.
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

    private suspend fun saveAssignment(
        viewModel: AssignmentViewModel,
        id: Long,
        onMessage: StringCallbackHandler
    ) {
        val strings = viewModel.strings
        // The cast assumes the exposed flow is the mutable one behind it; otherwise this throws
        // before any state is touched.
        @Suppress("UNCHECKED_CAST") val state = viewModel.stateFlow as kotlinx.coroutines.flow.MutableStateFlow<AssignmentUiState>
        state.update { it.copy(isSaving = true, error = null) }
        try {
            // Keep only the options that are currently selected
            val list = mutableListOf<String>()
            // The kept options follow the order of options, not of selection; for options [A, B,
            // C] and selection {C, A} the list sent is [A, C].
            for (option in state.value.options) {
                if (state.value.selection.contains(option)) list.add(option)
            }
            // If the users state holds no list, the user id is absent, or its revision is null,
            // control skips to the throw at the end of the outer try.
            val admins = UiStateComposables.dataOrNull(state.value.users) as List<TenantAdminDto>?
            if (admins != null) {
                val match = admins.firstOrNull { it.userId == id }
                val revision = match?.revision
                if (revision != null) {
                    viewModel.repository.assignMachineTypes(id, list, revision)
                    // This inner try covers only the success path, so a failure in the message or
                    // reload is reported and returns without reaching the outer catch; a failure
                    // of assignMachineTypes itself is handled by the outer catch.
                    try {
                        state.update { it.copy(isSaving = false) }
                        // An empty list shows the cleared text; otherwise the count is passed as
                        // the format argument, e.g. two kept options give the locked text with 2.
                        onMessage(
                            if (list.isEmpty()) strings.getLocalizedString(R.string.assignment_cleared)
                            else strings.getLocalizedString(
                                R.string.assignment_locked_n,
                                arrayOf<Any>(list.size)
                            )
                        )
                        viewModel.loadData()
                        return
                    } catch (e: Exception) {
                        state.update {
                            it.copy(
                                isSaving = false,
                                error = ErrorFormatter.messageFor(strings, e, R.string.common_save_failed)
                            )
                        }
                        return
                    }
                }
            }
            // Thrown inside the outer try, so the catch below turns it into the error message of
            // the state.
            throw IllegalStateException(strings.getLocalizedString(R.string.assignment_missing_revision).toString())
        } catch (e: Exception) {
            state.update {
                it.copy(
                    isSaving = false,
                    error = ErrorFormatter.messageFor(strings, e, R.string.common_save_failed)
                )
            }
        }
    }

    private suspend fun loadOperationsAndCheck(
        viewModel: InspectionViewModel,
        id: Long,
        settings: OperatorProfile
    ) {
        try {
            val loaded = viewModel.repository.loadOrderOperations(id)
            // applyUpdate runs after the load on both the success and failure paths; when it
            // returns false the result is dropped and the state is left as it was.
            val ok = viewModel.applyUpdate(settings)
            if (!ok) return
            viewModel.stateFlow.update { value ->
                var next = value
                // The result is written only while both the view model's selected profile and the
                // state's session still equal settings and the selected order id equals id; with
                // id 42 and order 42 selected the operations update, with order 7 selected nothing
                // changes.
                if (viewModel.selected == settings && value.session == settings) {
                    val order = value.selectedOrder
                    if (order != null) {
                        val orderId = order.id
                        if (orderId != null && orderId == id) {
                            next = value.copy(
                                operations = if (loaded.isEmpty()) LoadState.Empty else ContentState(loaded)
                            )
                        }
                    }
                }
                next
            }
        } catch (e: Exception) {
            val ok = viewModel.applyUpdate(settings)
            if (!ok) return
            viewModel.stateFlow.update { value ->
                var next = value
                if (viewModel.selected == settings && value.session == settings) {
                    val order = value.selectedOrder
                    if (order != null) {
                        val orderId = order.id
                        if (orderId != null && orderId == id) {
                            next = value.copy(
                                operations = ErrorState(
                                    ErrorFormatter.messageFor(
                                        viewModel.strings,
                                        e,
                                        R.string.common_load_failed
                                    )
                                )
                            )
                        }
                    }
                }
                next
            }
        }
    }

    private suspend fun saveDraft(
        viewModel: MediaViewModel,
        draft: OrderOpsEditUiState,
        id: Long,
        done: () -> Unit
    ) {
        val state = viewModel.state
        // On success only done runs; isSaving is reset here only on the failure path.
        state.update { it.copy(isSaving = true, error = null) }
        try {
            val list = draft.devices.map { it.toRecord() }
            viewModel.repository.updateProcessList(id, list)
            done()
        } catch (e: Exception) {
            state.update {
                it.copy(
                    isSaving = false,
                    error = ErrorFormatter.messageFor(viewModel.strings, e, R.string.common_save_failed)
                )
            }
        }
    }

    // Compose foundation internals (press-to-drag start and text-selection classifier); nothing in the app launches them.

    // Emits a complete press once the pending job has finished
    private suspend fun loadPageFlow(job: Job, interactionSource: MutableInteractionSource, offset: Offset) {
        // join returns once the job finishes or is cancelled, so the press pair is emitted in
        // either case.
        job.join()
        val press = PressInteraction.Press(offset)
        // The release refers to its press, so collectors can match the two as one completed press.
        val release = PressInteraction.Release(press)
        interactionSource.emit(press)
        interactionSource.emit(release)
    }

    private suspend fun resetPage(
        pressState: MutableState<PressInteraction.Press?>,
        interactionSource: MutableInteractionSource?,
        offset: Offset
    ) {
        val value = pressState.value
        // A press still pending is cancelled first, so collectors see the earlier press end before
        // the new one starts.
        if (value != null) {
            interactionSource?.emit(PressInteraction.Cancel(value))
            pressState.value = null
        }
        val press = PressInteraction.Press(offset)
        interactionSource?.emit(press)
        // The new press is remembered even when interactionSource is null, so a later call still
        // clears it.
        pressState.value = press
    }

    // A Compose animation internal (the zoom counter's spring); nothing in the app launches it.
}
