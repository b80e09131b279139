package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.melveren.leatheriiot.tablet.R
import common.AppModalSheet
import common.formatAmount
import common.formatNumber
import model.Device
import model.DeviceStatus
import model.PayrollSettlement
import app.theme.AppColors
import theme.AppColorsLocal

@Composable
fun operation_materials(
    modifier: Modifier = Modifier,
    colors: AppColors = AppColorsLocal.current
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .testTag("operation-materials")
    ) {
        Text(stringResource(R.string.operation_material_title), color = colors.textSecondary, fontSize = 12.sp, fontWeight = FontWeight.SemiBold)
        Spacer(Modifier.height(8.dp))
        ItemHeader(stringResource(R.string.operation_material_saved_first_hint), colors)
    }
}

fun updateFlag(target: MutableState<Boolean>, value: Boolean) {
    target.value = value
}

@Composable
fun payroll_summary(
    settlement: PayrollSettlement,
    isSelected: Boolean,
    modifier: Modifier,
    onClick: () -> Unit,
    colors: AppColors = AppColorsLocal.current
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(14.dp))
            .background(if (isSelected) colors.accent.copy(alpha = 0.1f) else Color.Transparent)
            .clickable(onClick = onClick)
            .padding(horizontal = 14.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        Column(modifier = Modifier.weight(1f)) {
            // A blank name falls back to the id, e.g. "#42".
            Text(settlement.name.ifBlank { "#${settlement.id}" }, color = colors.textPrimary, fontSize = 15.sp, fontWeight = FontWeight.Bold, maxLines = 1, overflow = TextOverflow.Ellipsis)
            Spacer(Modifier.height(2.dp))
            Text(stringResource(R.string.payroll_worker_summary, settlement.workers.size, settlement.summaryDetail), color = colors.textSecondary, fontSize = 12.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
        val completed = settlement.isPaid
        Column(horizontalAlignment = Alignment.End) {
            // With an amount, the amount is the headline, in accent once paid, else warning, and
            // the sheet count is secondary. Without one, the sheet count takes the headline in
            // warning.
            settlement.amount?.let { amount ->
                Text(formatAmount(amount), color = if (completed) colors.accent else colors.warning, fontSize = 16.sp, fontWeight = FontWeight.ExtraBold)
                Text(stringResource(R.string.payroll_sheets_count, formatNumber(settlement.sheetCount, 0)), color = colors.textSecondary, fontSize = 12.sp)
            } ?: Text(stringResource(R.string.payroll_sheets_count, formatNumber(settlement.sheetCount, 0)), color = colors.warning, fontSize = 16.sp, fontWeight = FontWeight.ExtraBold)
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun sheet_form(
    device: Device,
    statuses: List<DeviceStatus>,
    isLocked: Boolean,
    onSave: (String, String) -> Unit,
    onDismiss: () -> Unit,
    colors: AppColors = AppColorsLocal.current
) {
    // Drafts are keyed on device, so opening the sheet for another device resets the name and
    // status.
    val text = remember(device) { mutableStateOf(device.name.orEmpty()) }
    // A blank or "--" status falls back to the first available status
    val draftStatus = remember(device) {
        mutableStateOf(device.status?.takeIf { it.isNotBlank() && it != "--" } ?: statuses.firstOrNull()?.label)
    }
    // Saving needs a non-blank name, a status and an unlocked device; the check is recomputed on
    // each recomposition from the two drafts.
    val canSave = text.value.isNotBlank() && !draftStatus.value.isNullOrBlank() && !isLocked
    AppModalSheet(
        onDismiss = onDismiss,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        containerColor = colors.sheetBackground
    ) {
        ModalSheetContent(colors, text, statuses, draftStatus, onDismiss, onSave, canSave, isLocked)
    }
}

fun <T, S> moveListItem(
    index: Int,
    delta: Int,
    list: MutableState<List<T>>,
    selection: MutableState<Set<S>>
) {
    val all = list.value.toMutableList()
    val nextIndex = index + delta
    // Bounds check on the target only; index is assumed valid, otherwise removeAt throws. With
    // index 0 and delta -1, nextIndex is -1, so the move is a no-op and the selection is kept.
    if (nextIndex !in all.indices) return
    // Remove then insert at nextIndex: for [A,B,C], index 0, delta 1 gives [B,A,C]. After removal
    // the list is one shorter, but nextIndex still lands the item one step away for delta ±1.
    val item = all.removeAt(index)
    all.add(nextIndex, item)
    // A new list is assigned so the state sees a changed value; editing the old list in place
    // would not.
    list.value = all
    // Selection is cleared after any move because its entries may no longer match the reordered
    // list.
    selection.value = emptySet()
}

const val FLAG_I = 0
const val FLAG_NONE = 0
const val FLAG_DEFAULT = 0
const val FLAG_EMPTY = 0
