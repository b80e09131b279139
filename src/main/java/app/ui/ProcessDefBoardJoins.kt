package app.ui

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewModelScope
import app.remote.dto.ApiEnvelope
import app.remote.dto.FactoryMachineTypeDto
import app.remote.dto.PieceRateItemDto
import app.remote.dto.ProcessDefinitionDto
import app.remote.dto.ProcessDefinitionUpsertDto
import app.theme.AppColorsLocal
import com.melveren.leatheriiot.tablet.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/*
 * The process-definition board (ProcedureDefinitionScreen) joined to its view model
 * (PayrollViewModel, whose state is ProcessDefBoardUiState): the state under the names the screen
 * reads, the board's actions, and its list, detail, editor and pricing panes, which the first
 * commit names by other names than the composables that draw them.
 */

/** A load state whose data the screen knows the type of ([dataOrNull] of it is typed). */
class TypedLoad<T>(val state: uistate.LoadState?)

/** The data of a typed load state, or null while loading or failed. */
@Suppress("UNCHECKED_CAST")
fun <T> dataOrNull(typed: TypedLoad<T>): T? = uistate.dataOrNull(typed.state) as T?

/** The board's state under the names ProcedureDefinitionScreen reads. */
class ProcDefBoardView(val board: ProcessDefBoardUiState) {
    val list: TypedLoad<List<ProcessDefinitionDto>> get() = TypedLoad(board.list)

    @Suppress("UNCHECKED_CAST")
    val machineTypes: List<FactoryMachineTypeDto> get() = board.machineTypes as List<FactoryMachineTypeDto>
    val onlyIot: Boolean get() = board.onlyIot
    val showDisabled: Boolean get() = board.showDisabled
    val selectedPool: String? get() = board.selectedPool
    val refreshing: Boolean get() = board.refreshing

    /** The machine type whose report fields are being edited. */
    val pricingGroup: FactoryMachineTypeDto? get() = board.schemaTarget
    val reportFieldsSaving: Boolean get() = board.schemaSaving
    val reportFieldsError: String? get() = board.schemaFailure
    val editorOpen: Boolean get() = board.editorOpen
    val editingDefinition: ProcessDefinitionDto? get() = board.editorTarget

    /** The board keeps no editor message: a failed save is reported by the toast. */
    val editorError: String? get() = null
    val editorSaving: Boolean get() = board.actionBusy

    /** The definitions of the pool being priced, while the price sheet is open. */
    @Suppress("UNCHECKED_CAST")
    val pricingRows: List<ProcessDefinitionDto>? get() = board.pricingGroup as List<ProcessDefinitionDto>?
    val pricingSaving: Boolean get() = board.pricingBusy
}

@Suppress("UNCHECKED_CAST")
private val PayrollViewModel.boardState: MutableStateFlow<ProcessDefBoardUiState>
    get() = state as MutableStateFlow<ProcessDefBoardUiState>

/** The board's state as the screen reads it. */
@Composable
fun PayrollViewModel.boardView(): State<ProcDefBoardView> {
    val board = (boardState as StateFlow<ProcessDefBoardUiState>).collectAsState()
    return remember(board) { derivedStateOfView(board) }
}

private fun derivedStateOfView(board: State<ProcessDefBoardUiState>): State<ProcDefBoardView> =
    androidx.compose.runtime.derivedStateOf { ProcDefBoardView(board.value) }

fun PayrollViewModel.selectPool(key: String?) = boardState.update { it.copy(selectedPool = key) }

fun PayrollViewModel.clearSelection() = boardState.update { it.copy(selectedPool = null) }

fun PayrollViewModel.setOnlyIot(onlyIot: Boolean) = boardState.update { it.copy(onlyIot = onlyIot) }

fun PayrollViewModel.setShowDisabled(show: Boolean) = boardState.update { it.copy(showDisabled = show) }

fun PayrollViewModel.closeEditor() = boardState.update { it.copy(editorOpen = false, editorTarget = null, editorPresetMachine = null, actionBusy = false) }

fun PayrollViewModel.closePricing() = boardState.update { it.copy(pricingGroup = null, pricingBusy = false) }

/** The data of a server answer, or the refusal as an [app.orders.ApiException]. */
private fun envelopeData(envelope: Any?): Any? {
    val env = envelope as ApiEnvelope<*>
    if (env.code !in 200..299) {
        throw app.orders.ApiException(env.bizCode, env.args ?: emptyMap<String, Any>(), null, env.message ?: "HTTP ${env.code}")
    }
    return env.data
}

/**
 * Saves the editor's [draft]: a new definition when the editor was opened without one, else the
 * open one (POST / PUT api/v1/admin/process-definitions). Saved: the editor closes and the board
 * reloads; [onDone] hears whether it was saved.
 */
fun PayrollViewModel.saveDefinition(draft: ProcessDefinitionUpsertDto, onDone: (Boolean) -> Unit) {
    val target = boardState.value.editorTarget
    boardState.update { it.copy(actionBusy = true) }
    viewModelScope.launch {
        val saved = try {
            val id = target?.id
            envelopeData(if (id == null) repository.api.createProcessDefinition(draft) else repository.api.updateProcessDefinition(id, draft))
            true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            false
        }
        boardState.update { if (saved) it.copy(editorOpen = false, editorTarget = null, editorPresetMachine = null, actionBusy = false) else it.copy(actionBusy = false) }
        onDone(saved)
        if (saved) loadInitialData()
    }
}

/** Deletes [definition] (DELETE api/v1/admin/process-definitions/{id}); deleted: the editor closes and the board reloads. */
fun PayrollViewModel.deleteDefinition(definition: ProcessDefinitionDto, onDone: (Boolean) -> Unit) {
    val id = definition.id ?: return onDone(false)
    boardState.update { it.copy(actionBusy = true) }
    viewModelScope.launch {
        val deleted = try {
            repository.deleteProcess(id)
            true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            false
        }
        boardState.update { if (deleted) it.copy(editorOpen = false, editorTarget = null, actionBusy = false) else it.copy(actionBusy = false) }
        onDone(deleted)
        if (deleted) loadInitialData()
    }
}

/** Saves the piece rates of the priced pool (the board task's save, kind 9); [onDone] hears whether they were saved. */
fun PayrollViewModel.savePricing(rows: List<PieceRateItemDto>, onDone: (Boolean) -> Unit) {
    viewModelScope.launch {
        app.tasks.ProcessDefBoardTask(this@savePricing, rows, { ok: Any? -> onDone(ok == true) }, null, 9).invoke(this)
    }
}

/** The board's pool list (ProcessDefinitionsScreen): picking a pool opens it. */
@Composable
fun ProcDefPoolList(pools: List<ProcDefPool>, definitions: List<ProcessDefinitionDto>, onBack: () -> Unit, viewModel: PayrollViewModel, state: ProcDefBoardView) {
    ProcessDefinitionsScreen(
        state.board, pools, definitions.size, onBack, { viewModel.loadInitialData() },
        { key -> viewModel.selectPool(key) },
        { viewModel.setOnlyIot(it == "iot") }, { viewModel.setShowDisabled(it) },
    )
}

/**
 * The open pool's detail: the first commit's ScreenContent default case (showPoolDetails over the
 * view model: back, new definition, pricing, report fields and editing), as a list/detail pane gets it.
 */
@Composable
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun ProcDefPoolDetail(poolsByKey: Map<String, ProcDefPool>, viewModel: PayrollViewModel, state: ProcDefBoardView) {
    val board = (viewModel.boardState as StateFlow<ProcessDefBoardUiState>).collectAsState()
    val pools = LinkedHashMap(poolsByKey)
    AnimatedContent(targetState = state.selectedPool ?: return, label = "pool") { key ->
        app.ui.screens.ScreenContent(pools, viewModel, board, 7)
            .invoke(compose.bridge.AnimationScopes.of(this), key, androidx.compose.runtime.currentComposer, 0)
    }
}

/** The definition editor (ProcdefEditorSheet): name, machine type, sort, status and description; delete for an existing one. */
@Composable
fun ProcessDefinitionEditorDialog(
    definition: ProcessDefinitionDto?, error: String?, machineTypes: List<FactoryMachineTypeDto>, saving: Boolean,
    onSave: (ProcessDefinitionUpsertDto) -> Unit, onDelete: (ProcessDefinitionDto) -> Unit, onClose: () -> Unit,
) {
    ProcdefEditorSheet(
        definition, definition?.machineType ?: "", machineTypes.mapNotNull { it.machineType }, saving,
        compose.bridge.FunctionAdapters.of1 { draft: Any? -> onSave(draft as ProcessDefinitionUpsertDto) },
        compose.bridge.FunctionAdapters.of1 { def: Any? -> onDelete(def as ProcessDefinitionDto) },
        compose.bridge.FunctionAdapters.of0(onClose), AppColorsLocal.current,
        compose.bridge.ComposerAdapter.of(androidx.compose.runtime.currentComposer), 0,
    )
}

/**
 * The piece-rate sheet of a pool under the name ProcedureDefinitionScreen calls it by: the
 * first commit's ProcedureGroupOperationsScreen, whose save hands on the piece rates.
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun ProcessDefinitionPricingDialog(rows: List<ProcessDefinitionDto>, saving: Boolean, onSave: (List<PieceRateItemDto>) -> Unit, onClose: () -> Unit) {
    val onRates: (Any?) -> Unit = { rates -> onSave(rates as List<PieceRateItemDto>) }
    ProcedureGroupOperationsScreen(rows, saving, onRates, onClose)
}

/** The board's definitions load state under the name the pool list reads. */
val ProcessDefBoardUiState.status: uistate.LoadState get() = list
