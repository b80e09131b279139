/*
 * Composes the operations editor. OrderOperationsDialog hosts OrderOperationsEditor full-screen
 * inside a Dialog, with a view model keyed per order and per opening. The editor starts the load
 * and shows a header row with back and save. Below it shows a spinner, the load error, or the
 * locked operations followed by OperationsSequence. OperationsSequence turns the editable drafts
 * into callbacks to the view model's add, remove, move and configure functions. It builds a
 * summary provider over the latest state and opens a configuration dialog for the draft whose
 * index it holds.
 */
@file:JvmName("OrderOperationsEditScreenKt")

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.inject.hiltViewModel
import app.remote.dto.ProcessDefinitionDto
import app.theme.AppColors
import app.theme.LocalAppColors
import com.melveren.leatheriiot.tablet.R
import compose.bridge.ComposerAdapter
import compose.bridge.FunctionAdapters
import compose.bridge.StateAdapter

/*
 * The order operations editor: EditOperationScreen's body (the first commit's route body,
 * ScreenContent case 0, hands it the order id, the title and one back/done action; its view model
 * is the MediaViewModel that holds OrderOpsEditUiState) and the order centre's way in (the actions
 * row's onOperations opens it in a full-screen dialog).
 */

private fun color(value: Long) = Color(value.toULong())

/**
 * The order centre's edit operations: the actions row's onOperations hands the order id; the editor
 * for it shows in a full-screen dialog over the order, with a view model of its own for each opening
 * (keyed by [opening], so a reopened editor loads the order afresh). Back closes it; a save closes it
 * and runs [onSaved] (the order page reloads the order).
 */
@Composable
fun OrderOperationsDialog(orderId: Long, title: String?, opening: Int, onClose: () -> Unit, onSaved: () -> Unit) {
    // The key includes the opening counter, so each new opening gets a separate view model from
    // the store. For order 7, opening 2 and then opening 3 use "order-operations-7-2" and then
    // "order-operations-7-3".
    val viewModel = hiltViewModel<MediaViewModel>(key = "order-operations-$orderId-$opening")
    // Turning off the platform default width lets the editor span the whole screen width rather
    // than a dialog-sized column.
    Dialog(onDismissRequest = onClose, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        // On save the dialog closes first, and then onSaved runs.
        OrderOperationsEditor(orderId, title, onClose, { onClose(); onSaved() }, Modifier, viewModel)
    }
}

/**
 * The operation editor of one order (EditOperationScreen): back, the order's name and save (the
 * first commit's LaunchIfReady: it saves through the view model while the order is open, the sequence
 * is not empty and nothing is in flight, then runs [onSaved]); below, the operations that have started
 * (locked) and the first commit's OperationSequenceEditor over the editable ones and the
 * process-definition pool. [viewModel] is the route's (null: the destination's own MediaViewModel).
 */
@Composable
fun OrderOperationsEditor(orderId: Long, title: String?, onBack: () -> Any?, onSaved: () -> Any?, modifier: Modifier?, viewModel: MediaViewModel?) {
    // When no view model is passed, the default-keyed instance of the current store owner is used.
    val vm = viewModel ?: hiltViewModel<MediaViewModel>()
    val c = LocalAppColors.current
    val state = vm.uiState.collectAsState().value
    // openOperations ignores a repeated request for the id it already has pending, so restarting
    // this effect with the same order does not reload.
    LaunchedEffect(vm, orderId) { vm.openOperations(orderId) }
    // Rebuilt only when the view model, the order or onSaved changes, so the button keeps one save
    // action across recompositions.
    val save = remember(vm, orderId, onSaved) { LaunchIfReady(vm, orderId, FunctionAdapters.of0 { onSaved() }) }
    Column((modifier ?: Modifier).fillMaxSize().background(color(c.pageBg)).padding(20.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = { onBack() }) { Text(stringResource(R.string.common_back)) }
            // The title falls back from the loaded name, to the passed title, to the id. With
            // neither available, order 42 shows "#42".
            Text(state.orderName ?: title ?: "#$orderId", Modifier.weight(1f), color = color(c.textStrong), fontSize = 20.sp, fontWeight = FontWeight.Bold)
            // The enabled condition repeats the guard in saveOperations, so the button is disabled
            // exactly when a save would return without doing anything.
            Button(
                onClick = { save.invoke() },
                enabled = state.isOpen() && state.selected.isNotEmpty() && !state.submitting && !state.materialMutating,
            ) { Text(stringResource(R.string.common_save)) }
        }
        when {
            // Loading takes precedence, so a reload shows the spinner instead of the previous
            // list.
            state.loading -> Box(Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
            state.loadError != null -> Text(state.loadError, color = color(c.danger), fontSize = 14.sp)
            else -> {
                // Frozen entries are stored as OperationEditDraft. Only their definitions are
                // passed to the header.
                FrozenItemsHeader(state.frozen.map { (it as OperationEditDraft).definition }, c)
                state.error?.let { Text(it, color = color(c.danger), fontSize = 13.sp) }
                // The weight gives the sequence editor all the height left below the header and
                // the error.
                Box(Modifier.weight(1f).fillMaxWidth()) { OperationsSequence(state, vm, c) }
            }
        }
    }
}

/**
 * The first commit's OperationSequenceEditor over the editor's state: the pool (a tap adds the
 * definition; the add dialog adds one named with a machine type), the sequence numbered after the
 * locked operations, each with move up/down, remove and configure (the operation's config sheet) and
 * the summary of its settings.
 */
@Composable
private fun OperationsSequence(state: OrderOpsEditUiState, vm: MediaViewModel, colors: AppColors) {
    // Holds the index of the draft whose config dialog is open. Null means no dialog is open.
    val configuring = remember { mutableStateOf<Int?>(null) }
    val drafts = state.selected.map { it as OperationEditDraft }
    // A fresh list of the definitions, in sequence order, built on each composition from the
    // current drafts.
    val sequence = ArrayList<Any?>(drafts.map { it.definition })
    // The callbacks are remembered per view model so their identity stays stable. They cast the
    // editor's arguments to the types the view model functions take.
    val onAdd = remember(vm) { FunctionAdapters.of1 { def -> vm.addOperation(def as ProcessDefinitionDto) } }
    val onRetry = remember(vm) { FunctionAdapters.of0 { vm.loadInitialData() } }
    val onRemove = remember(vm) { FunctionAdapters.of1 { index -> vm.removeOperation(index as Int) } }
    val onMove = remember(vm) { FunctionAdapters.of2 { from, to -> vm.moveOperation(from as Int, to as Int) } }
    val onConfigure = remember { FunctionAdapters.of1 { index -> configuring.value = index as Int } }
    // The first commit's summary lookup (PageItemProvider mode 1) over the editor's state, with the labels it takes.
    val current = rememberUpdatedState(state)
    val labels = OpSummaryLabels(
        stringResource(R.string.order_new_preassign_device), stringResource(R.string.order_new_pump_pressure),
        stringResource(R.string.order_new_plan_time), stringResource(R.string.order_new_op_notes),
    )
    // Rebuilt only when the label set changes, and otherwise reused across recompositions.
    val summary = remember(labels) { PageItemProvider(StateAdapter.of(current), labels, 1) }
    // The frozen count is passed so the editable operations are numbered after the locked ones.
    OperationScreens.OperationSequenceEditor(
        state.pool, sequence, state.machineTypeCatalog, onAdd, onRetry, onRemove, onMove, state.frozen.size, onConfigure, summary,
        colors, ComposerAdapter.of(currentComposer), 0, 0,
    )
    val index = configuring.value
    // getOrNull covers an index that no longer exists. If the drafts shrink from four to three
    // while index 3 is held, the lookup gives null and no dialog appears.
    val draft = index?.let { drafts.getOrNull(it) }
    if (index != null && draft != null) {
        // Dismissing only clears the index. Confirming first applies the result to that index and
        // then clears it.
        OperationConfigDialog(
            draft.definition, draft.deviceId, draft.deviceName, draft.notes, draft.scheduledAt, draft.dueAt, null, null, false,
            state.devices, state.submitting, { configuring.value = null },
        ) { config -> vm.configureOperation(index, config); configuring.value = null }
    }
}
