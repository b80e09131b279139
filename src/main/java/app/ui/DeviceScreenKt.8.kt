package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.DialogProperties
import app.remote.dto.OperationMaterialDto
import app.remote.dto.PieceworkSettlementOperationDto
import app.theme.AppColors
import app.theme.AppColorsLocal
import app.ui.screens.ScreenLambda
import app.ui2.Formats
import com.melveren.leatheriiot.tablet.R

const val FLAG_K = 0

const val FLAG_O = 0

@Composable
fun PayrollSheetRow(dto: PieceworkSettlementOperationDto, colors: AppColors = AppColorsLocal.current) {
    // A blank operation name falls back to the machine type, and when both are blank the label is
    // null and is left out.
    val operationLabel = dto.operationName
        .takeIf { it.isNotBlank() }
        ?: dto.machineType.takeIf { it.isNotBlank() }
    // Blank parts are dropped before joining, so the separator never trails or leads; when both
    // parts are missing, the fallback text shows the operation id instead.
    val operationTitle = listOfNotNull(
        dto.orderName.takeIf { it.isNotBlank() },
        operationLabel,
    ).joinToString(" · ").ifBlank {
        stringResource(R.string.payroll_operation_fallback, dto.operationId)
    }
    val reportCountText = stringResource(R.string.payroll_report_count, dto.reportCount)
    val unitRateText = dto.unitPrice?.let {
        stringResource(R.string.procdef_piece_rate_per_sheet, Formats.formatYen(it.toDouble()))
    }
    val lastReportedText = dto.lastReportAt
        ?.let(Formats::formatDateTimeShort)
    // The report count is always shown, while the rate and last report time are added only when
    // present, so the line can shrink to just the count.
    val detailLine = listOfNotNull(
        reportCountText,
        unitRateText,
        lastReportedText,
    ).joinToString(" · ")
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(end = 2.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = operationTitle,
                color = colors.textStrong,
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
            Spacer(Modifier.height(2.dp))
            Text(
                text = detailLine,
                color = colors.textMuted,
                fontSize = 12.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        }
        Column(horizontalAlignment = Alignment.End) {
            Text(
                text = dto.amount?.let(Formats::formatYen) ?: "—",
                color = if (dto.amount != null) colors.textStrong else colors.panelStrong,
                fontSize = 15.sp,
                fontWeight = FontWeight.SemiBold,
            )
            Text(
                text = stringResource(R.string.payroll_sheets_count, Formats.formatDecimal(dto.sheets, 0)),
                color = colors.textMuted,
                fontSize = 12.sp,
            )
        }
    }
}

@Composable
fun OperationMaterialLoad(firstValue: Long, secondValue: Long, dto: OperationMaterialDto, loadMaterial: (Any?, Any?, Any?, Any?) -> Any?, onDismiss: () -> Unit) {
    // Read here in the composable, because stringResource cannot be called from inside the load
    // callback.
    val fallback = stringResource(R.string.operation_material_load_failed)
    val cachedValue = Pair<Any?, Boolean?>(null, false)
    val cacheKey = dto.id
    // Bumping this counter re-runs the load.
    val retryCounter = remember(cacheKey) { mutableIntStateOf(0) }
    val retryToken = retryCounter.intValue
    val key3 = firstValue
    val key4 = secondValue
    // The load restarts whenever either value, the material id or the retry token changes; until
    // the first result arrives the state holds the initial pair of null and false.
    val state = produceState(
        cachedValue,
        key3,
        key4,
        cacheKey,
        retryToken,
        producer = remember(dto, loadMaterial, key3, key4) { MaterialLoadCallback(dto, loadMaterial, key3, key4, null, 1) },
    )
    AlertDialog(onDismiss, properties = DialogProperties(usePlatformDefaultWidth = false, decorFitsSystemWindows = false)) { ScreenLambda(dto, onDismiss, state, fallback, retryCounter) }
}

const val FLAG_P = 0

const val FLAG_Q = 0
