/*
 * Builds the order statistics card. OrderStatsCard turns each section present in OrderStatsDto
 * into a LambdaDispatcher part and draws the parts in a scrolling column inside a Card; with no
 * section present it draws nothing. DetailRow and formatDuration are the row and text helpers the
 * parts call. qualityRows flattens the quality figures into label–value pairs and skips the
 * figures that are null.
 */
@file:JvmName("OrderStatsKt")

package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.remote.dto.OrderStatsDto
import app.remote.dto.OrderStatsQualityDto
import app.theme.AppColors
import app.ui2.Formats
import com.melveren.leatheriiot.tablet.R
import compose.bridge.ComposerAdapter
import java.util.Locale

// The order's statistics on its page (GET api/v1/admin/orders/{orderId}/stats, which the page's
// loader keeps in OrderDetailBundle.stats): the row and the duration text that the first commit's stats
// rows (LambdaDispatcher kinds 0 and 2-5) call, and the card that shows those rows.

/** One statistic: [label] muted, then [value] (the order details' row, OrderCenterKt.InfoRow). */
fun DetailRow(label: String, value: String, modifier: Modifier?, composer: Composer, changed: Int) =
    InfoRow(label, value, modifier, composer, changed)

/** [seconds] as hours and minutes (under a minute, seconds); null when there is nothing to show. */
@Suppress("UNUSED_PARAMETER")
fun formatDuration(seconds: Long?, composer: Composer): String? {
    // Null, zero and negative values all give null, so the caller can leave the row out.
    if (seconds == null || seconds <= 0) return null
    val hours = seconds / 3600
    val minutes = seconds % 3600 / 60
    return when {
        // 3725 seconds is 1 h 2 min and shows as "1 h 02 min", while 3600 shows as "1 h 00 min".
        // Locale.ROOT keeps the digits plain whatever the device locale.
        hours > 0 -> String.format(Locale.ROOT, "%d h %02d min", hours, minutes)
        // 125 seconds shows as "2 min", with the leftover seconds dropped, and 45 seconds falls
        // through to "45 s".
        minutes > 0 -> "$minutes min"
        else -> "$seconds s"
    }
}

/** The quality rows (LambdaDispatcher kind 5): each present figure's label and its formatted value. */
private fun qualityRows(quality: OrderStatsQualityDto): ArrayList<Pair<Int, String>> {
    // The row order is fixed by the order of the adds below, whichever figures are present.
    val rows = ArrayList<Pair<Int, String>>()
    quality.produced?.let { rows.add(R.string.order_center_stats_produced to Formats.formatDecimal(it, 1)) }
    quality.good?.let { rows.add(R.string.order_center_stats_good to Formats.formatDecimal(it, 1)) }
    quality.defect?.let { rows.add(R.string.order_center_stats_defect to Formats.formatDecimal(it, 1)) }
    // The defect count is shown as a plain integer, without the decimal formatting of the other
    // figures.
    quality.defectCount?.let { rows.add(R.string.order_center_stats_defect_count to it.toString()) }
    quality.qualityRatioPercent?.let { rows.add(R.string.order_center_stats_quality_ratio to Formats.formatPercent(it)) }
    quality.firstPassYieldPercent?.let { rows.add(R.string.order_center_stats_first_pass to Formats.formatPercent(it)) }
    quality.rolledThroughputYieldPercent?.let { rows.add(R.string.order_center_stats_rolled_yield to Formats.formatPercent(it)) }
    quality.reworkSharePercent?.let { rows.add(R.string.order_center_stats_rework_share to Formats.formatPercent(it)) }
    return rows
}

/**
 * The order's statistics on a card: reports (kind 2), execution (kind 3, then its abort reason as a bare
 * value, kind 0), telemetry (kind 4) and quality (kind 5), each part that the stand-in or server sent;
 * the card scrolls when they outgrow [modifier]'s height.
 */
@Composable
internal fun OrderStatsCard(stats: OrderStatsDto, colors: AppColors?, modifier: Modifier) {
    // The parts are rebuilt only when stats changes.
    val parts = remember(stats) {
        buildList {
            stats.reporting?.let { add(LambdaDispatcher(2, it)) }
            stats.execution?.let { execution ->
                add(LambdaDispatcher(3, execution))
                // The abort reason gets a row only when it is non-blank, and it always follows the
                // execution part.
                execution.abortReason?.takeIf { it.isNotBlank() }?.let { add(LambdaDispatcher(0, it)) }
            }
            stats.telemetry?.let { add(LambdaDispatcher(4, it)) }
            // The quality part is left out when every figure is null.
            stats.quality?.let { quality -> qualityRows(quality).takeIf { it.isNotEmpty() }?.let { add(LambdaDispatcher(5, it)) } }
        }
    }
    // With nothing to show, no empty card is drawn.
    if (parts.isEmpty()) return
    Card(
        modifier,
        colors = CardDefaults.cardColors(containerColor = if (colors == null) Color.Unspecified else Color(colors.panel.toULong())),
    ) {
        Column(Modifier.verticalScroll(rememberScrollState()).padding(horizontal = 12.dp, vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(2.dp)) {
            // key(kind) gives each part its own group, so remembered state stays with its kind
            // when other parts appear or disappear. The kinds 2, 3, 0, 4 and 5 are distinct within
            // the list.
            parts.forEach { part -> key(part.kind) { part.invoke(ComposerAdapter.of(currentComposer), 0) } }
        }
    }
}
