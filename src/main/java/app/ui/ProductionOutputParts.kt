// The production output's filter header (PaddedSection's content) and the card of one summary group
// (GroupedCardSection's), written from their calls in DeviceScreenKt.kt over the first commit's bodies.
package app.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.components.AppCard
import app.remote.dto.ProcessReportSummaryItemDto
import app.remote.dto.ProcessReportSummaryPageDto
import app.theme.AppColors
import compose.bridge.ComposerAdapter
import compose.bridge.FunctionAdapters
import compose.bridge.LayoutScopeAdapter

/**
 * The filter header: the shown view, the count of active filters, "clear" while any is set
 * ([onMoreClick]) and "filters" ([onClick]). Its body is ScreenLambda5 kind 11 (the card content R8
 * made of it); the card's column is not read there.
 */
@Composable
internal fun ProductionOutputContent(
    state: ProductionOutputUiState,
    onMoreClick: () -> Unit,
    onClick: () -> Unit,
    theme: AppColors,
) {
    // Both callbacks pass through FunctionAdapters.of0 and the current composer through
    // ComposerAdapter.of, the shapes the body takes. The first argument is null because the body
    // reads no column scope, and 0 goes in as the changed mask.
    ScreenLambda5(state, FunctionAdapters.of0(onMoreClick), FunctionAdapters.of0(onClick), theme)
        .invoke(null, ComposerAdapter.of(currentComposer), 0)
}

/**
 * One group of [summary] under the key the summary list gives it: "totals" is the totals card,
 * any other key a row's (ItemAccessorLambda kind 17: day, order, machine type, operation, worker
 * and index), shown as the list shows it (ProductionSummaryRow) under its group values. An
 * unknown key shows nothing.
 */
@Composable
internal fun SummaryGroupCard(
    summary: ProcessReportSummaryPageDto,
    key: String,
    theme: AppColors,
) {
    // Only the literal key "totals" takes the totals card, and it returns early. Every other key
    // is matched against the row keys derived below.
    if (key == "totals") {
        AppCard(modifier = Modifier.fillMaxWidth(), contentPadding = PaddingValues(horizontal = 16.dp, vertical = 14.dp)) {
            // ReportSummaryContent gets 1 as its second argument for this card, and the card's
            // column scope is handed over through LayoutScopeAdapter.
            ReportSummaryContent(summary, 1).invoke(LayoutScopeAdapter.of(this), ComposerAdapter.of(currentComposer), 0)
        }
        return
    }
    // Kind 17 derives a row's key from its index and item, the same way the summary list keys its
    // rows, so a key taken from that list finds its row here.
    val rowKey = ItemAccessorLambda(17, 0.toByte())
    // The first index whose derived key equals key wins, so if two rows give the same key only the
    // earlier one is shown. With no match, or an empty item list, the function returns and draws
    // nothing.
    val index = summary.items.indices.firstOrNull { rowKey.invoke(it, summary.items[it]) == key } ?: return
    // Items are cast to ProcessReportSummaryItemDto, and an item of any other type throws
    // ClassCastException.
    val row = summary.items[index] as ProcessReportSummaryItemDto
    // Null or blank parts are dropped before joining. For example, a row with only a day and a
    // worker name reads "day · worker", with no empty separators.
    val label = listOf(row.day, row.orderName, row.machineType, row.operationName, row.workerName)
        .filter { !it.isNullOrBlank() }.joinToString(" · ")
    // Row cards use 13 dp of vertical padding, against 14 dp for the totals card.
    AppCard(modifier = Modifier.fillMaxWidth(), contentPadding = PaddingValues(horizontal = 16.dp, vertical = 13.dp)) {
        ProductionSummaryRow(row, theme, label).invoke(LayoutScopeAdapter.of(this), ComposerAdapter.of(currentComposer), 0)
    }
}
