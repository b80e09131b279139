package app.ui

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.melveren.leatheriiot.tablet.R
import app.ui2.AppBottomSheet
import app.ui2.AppCard
import app.ui2.Formatters
import app.ui2.LabeledText
import app.theme.AppColors
import app.theme.LocalAppColors
import java.util.ArrayList
import kotlin.coroutines.cancellation.CancellationException
import feedback.LocalNotifier
import uistate.CustomerReportState
import app.remote.dto.ProcessDefinitionDto
import app.remote.dto.ProcessReportSummaryPageDto

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun SourceFilterSection(
    filters: ProductionOutputFiltersState,
    showGroups: Boolean,
    showInvalidRange: Boolean,
    onApply: (ProductionOutputFiltersState) -> Unit,
    onCancel: () -> Unit,
    theme: AppColors = LocalAppColors.current,
) {
    // The draft is reset whenever new applied filters arrive; edits stay local until Apply, and
    // Cancel drops them.
    var draft by remember(filters) { mutableStateOf(filters) }
    // The empty string stands for no source filter and is labelled with the shared "all" text.
    val sources = listOf("", "MANUAL", "MQTT", "SYSTEM", "BACKFILL", "KDS")
    val groups = ProductionOutputGroup.entries.map { it.name }
    // "" means no second grouping; the group already chosen first is not offered again
    val secondaryGroups = listOf("") + groups.filter { it != draft.groupBy }
    // Labels are built up front because stringResource needs composition and the label lambdas are
    // called from child code.
    val sourceLabels = sources.associateWith { source ->
        if (source.isBlank()) stringResource(R.string.common_all) else operationSourceLabel(source)
    }
    // The exhaustive when over ProductionOutputGroup makes a new enum entry fail to compile until
    // it gets a label.
    val groupLabels = ProductionOutputGroup.entries.associate { group ->
        group.name to when (group) {
            ProductionOutputGroup.DAY -> stringResource(R.string.production_output_group_day)
            ProductionOutputGroup.ORDER -> stringResource(R.string.production_output_group_order)
            ProductionOutputGroup.MACHINE -> stringResource(R.string.production_output_group_machine)
            ProductionOutputGroup.OPERATION -> stringResource(R.string.production_output_group_operation)
            ProductionOutputGroup.WORKER -> stringResource(R.string.production_output_group_worker)
        }
    }
    val noneLabel = stringResource(R.string.common_none)

    AppBottomSheet(
        onDismissRequest = onCancel,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        containerColor = theme.surface,
    ) {
        ProductionOutputFilterSheet(
            filters = draft,
            sourceOptions = sources,
            sourceLabel = { sourceLabels[it].orEmpty() },
            groupOptions = groups,
            groupLabel = { groupLabels[it].orEmpty() },
            secondaryGroupOptions = secondaryGroups,
            emptyLabel = noneLabel,
            showInvalidRange = showInvalidRange,
            showGroups = showGroups,
            onFilterChange = { draft = it },
            onCancel = onCancel,
            onApply = { onApply(draft) },
            theme = theme,
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CustomerReportDialog(
    orderId: Long,
    orderNo: String?,
    loader: suspend (Long) -> String,
    onDismiss: () -> Unit,
    theme: AppColors = LocalAppColors.current,
) {
    val context = LocalContext.current
    val notifier = LocalNotifier.current
    // Strings are resolved here in composition because stringResource cannot be called from inside
    // the LaunchedEffect coroutine.
    val issueFailed = stringResource(R.string.order_customer_report_issue_failed)
    val copiedToast = stringResource(R.string.order_customer_report_copied)
    val shareFailed = stringResource(R.string.order_qr_share_failed)
    val issueAction = stringResource(R.string.order_customer_report_action)
    val linkLabel = stringResource(R.string.order_customer_report_link_label)

    // bumping this value runs the loader again
    val reloadKey = remember(orderId) { mutableIntStateOf(0) }
    // Remembered per orderId, so switching orders starts again at Loading rather than showing the
    // previous order's link.
    val reportState = remember(orderId) { mutableStateOf<CustomerReportState>(CustomerReportState.Loading) }

    // Keyed on both values: a new orderId or a bumped reloadKey cancels the running load and
    // starts a fresh one, so a stale result never lands in the state of the next run.
    LaunchedEffect(orderId, reloadKey.intValue) {
        // Reset to Loading first so a retry after Failed or a reload after Ready shows progress
        // instead of the old link or error.
        reportState.value = CustomerReportState.Loading
        reportState.value = try {
            CustomerReportState.Ready(loader(orderId))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            CustomerReportState.Failed(issueFailed)
        }
    }

    AppBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        containerColor = theme.surface,
    ) {
        ReportDialogContent(
            theme = theme,
            orderNo = orderNo,
            linkState = reportState,
            context = context,
            linkLabel = linkLabel,
            notifier = notifier,
            copiedToast = copiedToast,
            issueAction = issueAction,
            shareFailedToast = shareFailed,
            reloadKey = reloadKey,
        )
    }
}

@Composable
private fun PaddedSection(
    state: ProductionOutputUiState,
    onClick: () -> Unit,
    onMoreClick: () -> Unit,
    theme: AppColors = LocalAppColors.current,
) {
    AppCard(
        modifier = Modifier.fillMaxWidth(),
        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 13.dp),
    ) {
        ProductionOutputContent(
            state = state,
            onMoreClick = onMoreClick,
            onClick = onClick,
            theme = theme
        )
    }
}

@Composable
private fun ProcdefItemRow(
    item: ProcessDefinitionDto,
    modifier: Modifier,
    onItemClick: () -> Unit,
    theme: AppColors = LocalAppColors.current,
) {
    // A missing enabled flag counts as enabled, so only an explicit false greys out the row and
    // shows the disabled tag.
    val enabled = item.enabled ?: true

    val price = item.pieceRate
    val code = item.code
    val disabledLabel = !enabled
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(14.dp))
            .background(theme.surface)
            .clickable(onClick = onItemClick)
            .padding(horizontal = 14.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(modifier = Modifier.weight(1f)) {
            // Name falls back to the code, then to a generic text; a blank name is skipped, but a
            // blank code is still used as the title.
            val displayName = item.name?.takeIf { it.isNotBlank() }
                ?: code
                ?: stringResource(R.string.procdef_fallback_name)
            val displayColor = if (disabledLabel) theme.textSecondary else theme.textPrimary
            Text(
                text = displayName,
                color = displayColor,
                fontSize = 15.sp,
                fontWeight = FontWeight.SemiBold,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
            // The code line is shown only when it is not blank, so a row titled by its code can
            // show it twice.
            code?.takeIf { it.isNotBlank() }?.let { value ->
                Spacer(Modifier.height(2.dp))
                Text(
                    text = value,
                    color = theme.textMuted,
                    fontSize = 11.sp,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
            }
        }
        // A null piece rate shows the unpriced text; zero still counts as a price and is
        // formatted.
        if (price != null) {
            Text(
                text = stringResource(
                    R.string.procdef_piece_rate_per_sheet,
                    Formatters.formatYen(price)
                ),
                color = theme.accent,
                fontSize = 13.sp,
                fontWeight = FontWeight.SemiBold
            )
        } else {
            Text(
                text = stringResource(R.string.procdef_unpriced),
                color = theme.textMuted,
                fontSize = 12.sp
            )
        }
        if (!enabled) {
            // The two nulls leave the label's optional parts unset; only the muted colour is
            // given.
            LabeledText(stringResource(R.string.procdef_disabled), null, theme.textMuted, null)
        }
        Icon(
            imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight,
            contentDescription = null,
            modifier = Modifier.width(18.dp),
            tint = theme.textMuted
        )
    }
}

@Composable
private fun GroupedCardSection(
    operations: ProcessReportSummaryPageDto,
    order: ArrayList<String>,
    theme: AppColors = LocalAppColors.current,
) {
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(bottom = 24.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // Cards follow the order of the given key list; the same summary page is passed to every
        // card, which picks its group by key.
        items(order) {
            SummaryGroupCard(
                summary = operations,
                key = it,
                theme = theme
            )
        }
    }
}

@Composable
private fun TwoLineLabel(
    primary: String,
    secondary: String,
    color: Color? = null,
    theme: AppColors = LocalAppColors.current,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 12.dp, vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = primary,
            modifier = Modifier.width(120.dp),
            color = theme.textSecondary,
            fontSize = 14.sp
        )
        Text(
            text = secondary,
            modifier = Modifier.weight(1f),
            color = color ?: theme.textPrimary,
            fontSize = 15.sp,
            fontWeight = FontWeight.Medium
        )
    }
}
