/*
 * Extension functions on MediaViewModel that load an order's operations into the editor state,
 * edit the editable sequence and save it. loadOperations sorts the operations by position and
 * splits them into frozen and open drafts. Each edit copies the selected list, changes the copy
 * and publishes it through state.update. saveOperations sends the frozen drafts, then the selected
 * ones, as requests. Failures become messages in the state instead of being thrown, while
 * cancellation is always rethrown.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import app.errors.ErrorFormatter
import app.remote.dto.OperationRequest
import app.remote.dto.OperationViewDto
import app.remote.dto.ProcessDefinitionDto
import com.melveren.leatheriiot.tablet.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/*
 * The order operations editor on [MediaViewModel], whose state is [OrderOpsEditUiState]:
 * the pool of process definitions, the editable sequence ([OrderOpsEditUiState.selected]) and the
 * operations that have started ([OrderOpsEditUiState.frozen]), which the editor never changes and
 * sends back as they are, ahead of the sequence.
 */

/** An operation counts as started (frozen) once it has left PENDING and READY. */
internal fun OperationViewDto.isFrozen(): Boolean = status != null && status != "PENDING" && status != "READY"

/** Opens the editor of [orderId]; a repeated request for the order already loading is not started twice. */
fun MediaViewModel.openOperations(orderId: Long) {
    // Compares with the last requested id: a second call for the same order on this view model
    // returns at once, and a different id starts a new load.
    if (pendingId == orderId) return
    pendingId = orderId
    // Runs on viewModelScope, so the load is cancelled together with the view model.
    viewModelScope.launch { loadOperations(orderId) }
}

/** Loads the order's name and status, the enabled process definitions (the pool) and its operations. */
suspend fun MediaViewModel.loadOperations(orderId: Long) {
    // Clears any earlier load error at the start, so a retry hides the old message while it loads.
    state.update { it.copy(loading = true, loadError = null) }
    try {
        val order = repository.loadOrder(orderId)
        // Only definitions whose enabled is explicitly false are dropped. A null enabled counts as
        // enabled.
        val pool = repository.loadProcessDefinitions(false).filter { it.enabled != false }
        // A null position sorts last because it maps to Int.MAX_VALUE, and both sortedBy and
        // partition keep the loaded order among equal keys. Positions [3, null, 1] come out as [1,
        // 3, null] before the split.
        val (frozen, open) = repository.loadOrderOperations(orderId)
            .sortedBy { it.position ?: Int.MAX_VALUE }
            .partition { it.isFrozen() }
        // All loaded fields go into a single update, so observers never see a half-filled editor.
        state.update {
            it.copy(
                loading = false, orderStatus = order.status, orderName = order.name, pool = pool,
                selected = open.map { op -> op.toDraft() }, frozen = frozen.map { op -> op.toDraft() },
            )
        }
    } catch (e: CancellationException) {
        // Cancellation is rethrown, because the Exception branch below would otherwise catch it
        // and report it as a load error.
        throw e
    } catch (e: Exception) {
        // Only loading and the error change, so whatever the state held before stays in place.
        state.update { it.copy(loading = false, loadError = ErrorFormatter.format(strings, e, R.string.common_load_failed)) }
    }
}

/**
 * The definition is rebuilt from just the id, name and machine type. The device name is kept only
 * when the actual device is the planned one, and a null placeholder counts as false.
 */
private fun OperationViewDto.toDraft() = OperationEditDraft(
    operationId, ProcessDefinitionDto(processDefinitionId, null, name, machineType, null, null, null, null),
    placeholder == true, status, plannedDeviceId, deviceName.takeIf { deviceId == plannedDeviceId }, notes,
    plannedStartAt, plannedEndAt, recipeId, recipeVersionId, pumpAPressure, pumpBPressure, pressureUnit,
)

/**
 * Arguments are passed by position, so they must follow OperationRequest's constructor order.
 * Swapping two same-typed parameters there would silently exchange fields.
 */
internal fun OperationEditDraft.toRequest() = OperationRequest(
    definition.machineType, operationId, definition.name, scheduledAt, dueAt, definition.id, notes, deviceId,
    pumpAPressure, pumpBPressure, recipeId, recipeVersionId, pressureUnit,
)

/**
 * Edits work on a copy, so the list held by the previous state value is never mutated.
 */
private fun MediaViewModel.editSequence(edit: (MutableList<Any?>) -> Unit) =
    state.update { it.copy(selected = it.selected.toMutableList().also(edit)) }

/** Appends a new operation for [definition] (picked from the pool, or named with a machine type). */
fun MediaViewModel.addOperation(definition: ProcessDefinitionDto) =
    editSequence { it.add(OperationEditDraft(null, definition, false, null, null, null, null, null, null, null, null, null, null, null)) }

/** Removes the operation at [index]; a stale index changes nothing. */
fun MediaViewModel.removeOperation(index: Int) = editSequence { if (index in it.indices) it.removeAt(index) }

/** Moves the operation at [from] to [to]; indexes outside the sequence change nothing. */
fun MediaViewModel.moveOperation(from: Int, to: Int) =
    editSequence { if (from in it.indices && to in it.indices) it.add(to, it.removeAt(from)) }

/**
 * Applies the config sheet's result to the operation at [index]: name, preassigned device, notes
 * (blank: none) and schedule; the id, status, recipe and pump pressures stay.
 */
fun MediaViewModel.configureOperation(index: Int, config: OpConfigResult) = editSequence {
    // An index outside the list leaves the copy unchanged.
    val draft = it.getOrNull(index) as OperationEditDraft? ?: return@editSequence
    val def = draft.definition
    // A null name becomes an empty string, and surrounding spaces are trimmed.
    it[index] = OperationEditDraft(
        draft.operationId,
        ProcessDefinitionDto(def.id, def.code, config.name.orEmpty().trim(), def.machineType, def.description, def.enabled, def.sortOrder, def.pieceRate),
        draft.placeholder, draft.status, config.deviceId, config.deviceName, config.notes?.takeIf { n -> n.isNotBlank() },
        config.scheduledAt, config.dueAt, draft.recipeId, draft.recipeVersionId, draft.pumpAPressure, draft.pumpBPressure, draft.pressureUnit,
    )
}

/**
 * Saves the sequence (PUT api/v1/admin/orders/{orderId}/operations): the frozen operations unchanged,
 * then the edited ones in their order. Runs only for an open order with a non-empty sequence and no
 * save or material change in flight. On success [onDone] leaves the editor (submitting stays on); a
 * refusal (e.g. an operation started meanwhile: 409) shows its message and keeps the draft.
 */
fun MediaViewModel.saveOperations(orderId: Long, onDone: () -> Unit) {
    // The request is built from this snapshot, so edits made after the tap are not sent.
    val draft = state.value
    if (!draft.isOpen() || draft.selected.isEmpty() || draft.submitting || draft.materialMutating) return
    viewModelScope.launch {
        state.update { it.copy(submitting = true, error = null) }
        try {
            // Frozen operations go first, then the editable ones in their current order.
            repository.updateProcessList(orderId, (draft.frozen + draft.selected).map { (it as OperationEditDraft).toRequest() })
            // submitting stays true after success, so the save button remains disabled until the
            // editor closes.
            onDone()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Clearing submitting with the draft kept lets the user correct it and save again.
            state.update { it.copy(submitting = false, error = ErrorFormatter.messageFor(strings, e, R.string.common_save_failed)) }
        }
    }
}
