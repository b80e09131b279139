/*
 * Shows the operations now running, grouped either per device or per worker, using the devices and
 * operation map that an OrdersViewModel holds. Each composition reads the view model's orders,
 * loading and filter flows. Two local helpers turn those into labelled groups. The page then draws
 * a header row with the grouping chips, an optional spinner and a refresh button, followed by any
 * error, an empty note and a lazy list with one block per group. The grouping switch is the only
 * local state; a refresh goes through the view model, and its new values recompose the page.
 */
@file:JvmName("WorkshopPagesKt")

package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.inject.hiltViewModel
import app.remote.dto.DeviceCurrentOperationDto
import app.remote.dto.DeviceSnapshotDto
import app.theme.AppColorsLocal
import com.melveren.leatheriiot.tablet.R
import uistate.ErrorState
import uistate.dataOrNull

/**
 * Palette entries are Longs that hold a color's packed value; reading the same bits as ULong
 * rebuilds that Color without any conversion.
 */
private fun boardColor(value: Long) = Color(value.toULong())

/**
 * The shell's production (workshop) section: the operations now running on the shop floor,
 * one block per device (its name from the device list) or, switched, per worker, each line with the
 * operation, the order and the worker or device. The last parameter is the page's view model (the
 * shell passes null): the first commit has no view model of its own for the board, so it reads the
 * devices' current operations (GET api/v1/admin/devices/current-operations) that the device list's
 * OrdersViewModel loads with the devices; refresh reads both again. The operations carry only the
 * worker's id. The shell hands the page no order callback, so nothing opens from a line.
 */
@Composable
fun WorkshopPage(modifier: Modifier, viewModel: Any?) {
    // A view model of any other type, or null, is replaced by the one Hilt provides for this
    // screen, so the page always works on an OrdersViewModel.
    val vm = viewModel as? OrdersViewModel ?: hiltViewModel<OrdersViewModel>()
    val devicesState = vm.orders.collectAsState().value
    val loading = vm.loading.collectAsState().value
    val operations = vm.filter.collectAsState().value.values.toList()
    // Held with remember only, so the choice starts as device grouping (false) each time the page
    // enters composition.
    val byWorker = remember { mutableStateOf(false) }
    val palette = AppColorsLocal.current
    val muted = boardColor(palette.textMuted)
    // Device names exist only while the state holds a data list; while loading or on error the
    // list is empty, and every name falls back inside deviceName.
    val devices = (devicesState.dataOrNull() as? List<*>).orEmpty().filterIsInstance<DeviceSnapshotDto>()
    val unnamedDevice = stringResource(R.string.device_unnamed)
    val resources = LocalContext.current.resources
    fun workerLabel(id: Long?): String =
        if (id == null) resources.getString(R.string.operation_report_anonymous_worker) else resources.getString(R.string.operation_report_worker_id_fallback, id)
    // Matches on a non-null, equal client id, then falls back to the client id itself, then to the
    // unnamed label; for example, client id A1 with a blank device name shows as A1.
    fun deviceName(op: DeviceCurrentOperationDto): String =
        devices.firstOrNull { it.deviceClientId != null && it.deviceClientId == op.deviceClientId }?.deviceName?.takeIf { it.isNotBlank() }
            ?: op.deviceClientId?.takeIf { it.isNotBlank() } ?: unnamedDevice
    // Blocks keyed by the device's client id (a device runs one operation) or by the worker's id.
    val groups = if (byWorker.value) {
        // One block per operator id, each line labelled with its device; operations with no
        // operator get the null key, which sorts after every real id through Long.MAX_VALUE.
        operations.groupBy { it.operatorId }.entries.sortedBy { it.key ?: Long.MAX_VALUE }
            .map { (id, ops) -> workerLabel(id) to ops.map { op -> op to deviceName(op) } }
    } else {
        // Device mode gives every operation its own block, headed by the device name and, when
        // set, the machine type.
        operations.sortedBy { deviceName(it) }.map { op ->
            val header = deviceName(op) + (op.machineType?.takeIf { it.isNotBlank() }?.let { "  ·  $it" } ?: "")
            header to listOf(op to workerLabel(op.operatorId))
        }
    }
    Column(modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(stringResource(R.string.section_production), Modifier.weight(1f), color = boardColor(palette.textPrimary), fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
            FilterChip(selected = !byWorker.value, onClick = { byWorker.value = false }, label = { Text(stringResource(R.string.production_output_group_machine)) })
            FilterChip(selected = byWorker.value, onClick = { byWorker.value = true }, label = { Text(stringResource(R.string.production_output_group_worker)) })
            if (loading) CircularProgressIndicator(Modifier.padding(horizontal = 8.dp), strokeWidth = 2.dp)
            TextButton(onClick = { vm.refreshDevices() }) { Text(stringResource(R.string.common_refresh)) }
        }
        (devicesState as? ErrorState)?.let { Text(it.message, color = boardColor(palette.danger), fontSize = 13.sp) }
        // Shown only after loading has finished, so a refresh in progress does not show the empty
        // text; the error message above can appear alongside it.
        if (operations.isEmpty() && !loading) {
            Text(stringResource(R.string.common_empty), color = muted)
        }
        // weight(1f) gives the list whatever height the rows above leave in the column.
        LazyColumn(Modifier.weight(1f).fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            items(groups) { (header, lines) ->
                Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    Text(header, color = boardColor(palette.textPrimary), fontSize = 16.sp, fontWeight = FontWeight.Bold)
                    // Each line joins the non-blank operation and order names, so with both blank
                    // the operation text is empty; other is the device name in worker mode or the
                    // worker label in device mode.
                    lines.forEach { (op, other) ->
                        val operation = listOfNotNull(op.operationName?.takeIf { it.isNotBlank() }, op.orderName?.takeIf { it.isNotBlank() })
                            .joinToString("  ·  ")
                        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                            Text(operation, color = boardColor(palette.accent), fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
                            Text(other, color = muted, fontSize = 14.sp)
                        }
                    }
                }
            }
        }
    }
}
