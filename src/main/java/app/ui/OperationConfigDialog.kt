/*
 * Shows the per-operation settings sheet and the small rows it uses. OperationConfigDialog copies
 * its inputs into remembered states, checks the name and plan times on every pass, filters devices
 * by machine type and hands everything to OperationConfigSheet inside a bottom sheet.
 * NewOrderOperationConfig opens that dialog for one row of the order form and, on save, writes the
 * result back into typedState at the same index before closing. SelectableRow and DateTimeField
 * are the radio-style choice row and the single-line time field.
 */
@file:JvmName("OperationConfigDialogKt")

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.remote.dto.DeviceSnapshotDto
import app.remote.dto.ProcessDefinitionDto
import app.theme.LocalAppColors
import com.melveren.leatheriiot.tablet.R
import compose.bridge.ComposerAdapter
import compose.bridge.FunctionAdapters
import compose.bridge.LayoutScopeAdapter
import compose.bridge.StateAdapter
import kotlinx.coroutines.flow.update

/*
 * The operation config sheet: the host that the first commit's sheet content
 * (OperationConfigSheet: name, preassigned device, pump pressures, plan time, notes, cancel and save)
 * is composed in, and the two rows it calls (ChartUtils.SelectableRow and DateTimeField).
 */

private fun color(value: Long) = Color(value.toULong())

/**
 * The config sheet of one operation in a bottom sheet: seeded from the operation ([definition], its
 * preassigned device, notes, plan time and pump pressures), with the devices of the operation's
 * machine type to preassign. The name is locked to a bound process definition (one with an id); it
 * is required and at most 64 characters; the plan start must not be after its end. Save hands the
 * sheet's [OpConfigResult] to [onSave]; cancel and dismiss run [onDismiss].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun OperationConfigDialog(
    definition: ProcessDefinitionDto, deviceId: Long?, deviceName: String?, notes: String?, scheduledAt: String?, dueAt: String?,
    pumpA: Double?, pumpB: Double?, hasPump: Boolean, devices: List<*>, submitting: Boolean, onDismiss: () -> Unit,
    onSave: (OpConfigResult) -> Unit,
) {
    val colors = LocalAppColors.current
    // Seeded once: these states are remembered without keys, so later changes to the arguments do
    // not reset what the user has entered.
    val name = remember { mutableStateOf(definition.name ?: definition.code ?: "") }
    val selectedDeviceId = remember { mutableStateOf<Long?>(deviceId) }
    val selectedDevice = remember { mutableStateOf<String?>(deviceName) }
    val notesText = remember { mutableStateOf(notes ?: "") }
    // Pump values become editable text, and null becomes an empty field; e.g. 2.5 shows as "2.5".
    val pumpAText = remember { mutableStateOf(pumpA?.toString() ?: "") }
    val pumpBText = remember { mutableStateOf(pumpB?.toString() ?: "") }
    val planStart = remember { mutableStateOf(scheduledAt ?: "") }
    val planEnd = remember { mutableStateOf(dueAt ?: "") }
    // Checks use the trimmed name, so a name made only of spaces counts as empty.
    val trimmed = name.value.trim()
    val nameError = when {
        trimmed.isEmpty() -> stringResource(R.string.common_required)
        // Length is counted in chars after trimming; e.g. 65 characters gives the too-long message
        // with 64 filled in.
        trimmed.length > 64 -> stringResource(R.string.operation_text_too_long, 64)
        else -> null
    }
    // Plan times are compared as plain strings after trimming, which follows time order only when
    // both use the same zero-padded format; if either field is blank, the check is skipped.
    val planTimeInvalid = planStart.value.isNotBlank() && planEnd.value.isNotBlank() && planStart.value.trim() > planEnd.value.trim()
    // A null or blank machine type lets every device through.
    val type = definition.machineType?.trim()
    // Entries that are not devices are dropped, and the type match ignores case; e.g. type "Dryer"
    // keeps a device typed "DRYER".
    val typed = ArrayList(devices.filterIsInstance<DeviceSnapshotDto>().filter { type.isNullOrEmpty() || it.machineType.equals(type, true) })
    // Rebuilt on every pass from the live selections, notes and plan times, so the sheet always
    // sees the current edits.
    val row = OpDraftRow(definition, null, false, selectedDeviceId.value, selectedDevice.value, notesText.value, pumpA, pumpB, planStart.value, planEnd.value)
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    app.ui2.AppBottomSheet(onDismiss, sheetState, colors.surface) {
        // The third argument locks the name when the definition has an id; the states are passed
        // as adapters so the sheet edits them in place.
        OperationConfigSheet(
            row, colors, definition.id != null, state(name), nameError, state(selectedDeviceId), state(selectedDevice), typed, hasPump,
            planTimeInvalid, state(notesText), null, null, state(pumpAText), state(pumpBText), state(planStart), state(planEnd), submitting,
            FunctionAdapters.of0 { onDismiss() }, FunctionAdapters.of1 { config -> onSave(config as OpConfigResult) }, name.value,
        ).e(LayoutScopeAdapter.of(this), ComposerAdapter.of(currentComposer), 0)
    }
}

/**
 * Presents any MutableState as a state of Any? for the sheet's parameters; the unchecked cast only
 * widens the value type.
 */
@Suppress("UNCHECKED_CAST")
private fun state(value: androidx.compose.runtime.MutableState<*>): t2.v0_2<Any?> =
    StateAdapter.of(value as androidx.compose.runtime.State<Any?>)

/**
 * One choice of a single-choice list (ChartUtils.SelectableRow, e.g. the config sheet's devices): a
 * radio mark, [label] and the optional [subtitle], an online dot when [online] is known; a tap runs
 * [onClick]. [trailing] is not used by its callers (always null).
 */
@Composable
fun SelectableRow(label: String, selected: Boolean, onClick: Function0<*>, subtitle: String?, online: Boolean?, @Suppress("UNUSED_PARAMETER") trailing: Any?) {
    val colors = LocalAppColors.current
    Row(
        Modifier.fillMaxWidth().clickable { onClick.invoke() }.padding(horizontal = 12.dp, vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // onClick is null, so the radio mark takes no taps of its own and the whole row handles
        // the click.
        RadioButton(selected = selected, onClick = null)
        // The text column takes the remaining width, which pushes the online dot to the end of the
        // row.
        Column(Modifier.weight(1f)) {
            Text(label, color = color(colors.textStrong), fontSize = 14.sp)
            subtitle?.let { Text(it, color = color(colors.textMuted), fontSize = 12.sp) }
        }
        // A null online hides the dot; true uses the success colour and false the faint one.
        if (online != null) {
            Box(Modifier.size(8.dp).background(color(if (online) colors.success else colors.textFaint), CircleShape))
        }
    }
}

/**
 * A date-time field (ChartUtils.DateTimeField, the config sheet's plan start and end): [label] over
 * the text [value] (yyyy-MM-dd HH:mm or ISO), each edit handed to [onValueChange].
 */
@Composable
fun DateTimeField(label: String, value: String?, onValueChange: Function1<Any?, *>, modifier: Modifier?, @Suppress("UNUSED_PARAMETER") trailing: Any?) {
    // A null value shows as empty and a null modifier falls back to the plain Modifier. The field
    // keeps no text of its own, so it changes only when the caller passes the edited value back.
    OutlinedTextField(
        value = value ?: "", onValueChange = { onValueChange.invoke(it) }, modifier = modifier ?: Modifier, singleLine = true,
        label = { Text(label) },
    )
}

/**
 * The order form's per-operation settings: the config sheet of the order form's operation row [index] (seeded
 * from the row; pump pressures for an IoT machine type), whose save applies the result to that row
 * (as the first commit's ConfigUpdater kind 0 does for the form's rows: the name, the preassigned
 * device, the notes (blank: none), the pump pressures and the plan time; the operation id and
 * placeholder flag stay) and closes the sheet through [onClose].
 */
@Composable
fun NewOrderOperationConfig(viewModel: SheetViewModel, state: OrderCreateUiState, index: Int, onClose: () -> Unit) {
    // An index that no longer exists, e.g. after the row was removed, composes nothing.
    val row = state.opRows.getOrNull(index) as OpDraftRow? ?: return
    val def = row.def
    // Pump fields are offered only when the trimmed machine type is one of the state's IoT types.
    OperationConfigDialog(
        def, row.deviceId, row.deviceName, row.notes, row.scheduledAt, row.dueAt, row.pumpAPressure, row.pumpBPressure,
        def.machineType?.trim() in state.iotTypes, state.devices, state.submitting, onClose,
    ) { config ->
        viewModel.typedState.update { current ->
            val rows = current.opRows.toMutableList()
            // The row is read again from the current state inside update, because the list may
            // have changed since the dialog opened; a missing row leaves the list as it is.
            val old = rows.getOrNull(index) as OpDraftRow?
            if (old != null) {
                // The definition goes through withTrimmedName with the edited name, a null name
                // becoming empty. Blank notes are stored as null; e.g. "  " becomes no note.
                rows[index] = OpDraftRow(
                    withTrimmedName(old.def, config.name.orEmpty()), old.operationId, old.placeholder, config.deviceId, config.deviceName,
                    config.notes?.takeIf { it.isNotBlank() }, config.pumpA, config.pumpB, config.scheduledAt, config.dueAt,
                )
            }
            // The copied list is stored as the new state's rows.
            current.copy(opRows = rows)
        }
        // Closing after the update means the sheet goes away only once the row holds the new
        // values.
        onClose()
    }
}
