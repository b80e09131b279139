/*
 * Adapts the Compose-typed arguments of two sheet bodies to the bridge-typed content classes that
 * draw them. Each body wraps its states and callbacks with compose.bridge adapters, builds the
 * content object, and invokes it with this column scope and the current composer. Nothing here
 * holds state of its own.
 */
package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.remote.dto.FactoryMachineTypeDto
import app.remote.dto.ProcessDefinitionDto
import app.theme.AppColors
import model.DeviceStatus

/*
 * The sheet bodies that ProcedureGroupOperationsScreen and sheet_form (DeviceScreenKt) call by the
 * names of their first-commit reconstruction: each hands on to the compiled sheet content that draws it.
 */

/**
 * The pool's price sheet (PriceSheetContent): [title] names the pool, [procName] is the "fill all"
 * field, [prices] one rate text per definition of [defs]. [canManage] takes the sheet's seventh
 * argument, the save in progress (save is off and shows its progress); the save hands the piece
 * rates (a list of PieceRateItemDto) to [onEditOperation].
 */
@Composable
fun ColumnScope.ComposeBody(
    title: String,
    colors: AppColors,
    procName: MutableState<String>,
    prices: SnapshotStateList<String>,
    defs: List<ProcessDefinitionDto>,
    onBack: () -> Unit,
    canManage: Boolean,
    onEditOperation: (ProcessDefinitionDto) -> Unit,
) {
    @Suppress("UNCHECKED_CAST")
    val fillAll = remember(procName) { compose.bridge.StateAdapter.of(procName) as t2.v0_2<Any?> }
    val fields = remember(prices) { state.ImageList(prices) }
    PriceSheetContent(
        title, colors, fillAll, fields, defs, compose.bridge.FunctionAdapters.of0(onBack), canManage,
        compose.bridge.FunctionAdapters.of1(onEditOperation),
    ).e(compose.bridge.LayoutScopeAdapter.of(this), compose.bridge.ComposerAdapter.of(currentComposer), 0)
}

/**
 * The device edit form (ModalSheetContent kind 2): the name field [text], a selector over [statuses]
 * holding [draftStatus], cancel and save; save hands (name, status) to [onSave]. Kind 2 lists its
 * rows' machineType texts, so each status goes in as a row carrying its label.
 */
@Composable
fun ColumnScope.ModalSheetContent(
    colors: AppColors,
    text: MutableState<String>,
    statuses: List<DeviceStatus>,
    draftStatus: MutableState<String?>,
    onDismiss: () -> Unit,
    onSave: (String, String) -> Unit,
    canSave: Boolean,
    isLocked: Boolean,
) {
    // Each status becomes a machine-type row with its label as the machine-type text, and the rows
    // are rebuilt only when the statuses list changes.
    val rows = remember(statuses) { statuses.map { FactoryMachineTypeDto(2, null, it.label, false, false, false, 0, null, null) } }
    // The three-argument save callback drops its third value and casts the first two to strings,
    // and the final literal 2 picks the content's kind.
    ModalSheetContent(
        colors, compose.bridge.StateAdapter.of(text), rows, compose.bridge.StateAdapter.of(draftStatus),
        compose.bridge.FunctionAdapters.of0(onDismiss),
        compose.bridge.FunctionAdapters.of3 { name: Any?, status: Any?, _: Any? -> onSave(name as String, status as String) },
        canSave, isLocked, 2,
    ).invoke(compose.bridge.LayoutScopeAdapter.of(this), compose.bridge.ComposerAdapter.of(currentComposer), 0)
}
