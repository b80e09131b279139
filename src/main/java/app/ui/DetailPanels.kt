/*
 * Draws the order's operation timeline inside a restart group. A failed load shows only the error
 * text in the danger colour; otherwise each operation becomes one text line. The body runs once
 * with the group's composer, and the registered restart hands the same data to PanelDelegate.
 */
@file:JvmName("DetailPanels")

package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.remote.dto.OperationViewDto
import app.theme.AppColorsLocal
import compose.bridge.ComposerAdapter

/**
 * The order's operations as a timeline (first-commit name DetailPanels.WaterTimeline, restart lambda
 * PanelDelegate): one line per operation in position order with its status and its start and end
 * times; the operations' error instead when they failed to load.
 */
@Suppress("UNCHECKED_CAST")
fun WaterTimeline(data: OrderDetailBundle, composer: Composer, changed: Int) {
    val group = composer.startRestartGroup(-2_061_733_490)
    val body: @Composable () -> Unit = {
        val c = AppColorsLocal.current
        val error = data.operationsError
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            if (error != null) {
                Text(error, color = Color(c.danger.toULong()), fontSize = 13.sp)
            } else {
                // Entries that are not OperationViewDto are dropped. A missing position sorts as
                // Int.MAX_VALUE, so positions 2, null, 1 come out as 1, 2, null, and equal
                // positions keep their list order.
                data.operations.filterIsInstance<OperationViewDto>().sortedBy { it.position ?: Int.MAX_VALUE }.forEach { op ->
                    val times = listOfNotNull(op.actualStartTime, op.actualEndTime).joinToString(" → ")
                    // Absent parts are skipped, and an empty times string becomes null so no
                    // trailing gap is left: position 3 with only a start time reads "3.  name
                    // status  start", with no arrow.
                    Text(
                        listOfNotNull(op.position?.let { "$it." }, op.name, op.status, times.ifEmpty { null }).joinToString("  "),
                        color = Color(c.textStrong.toULong()), fontSize = 13.sp,
                    )
                }
            }
        }
    }
    (body as Function2<Composer, Int, Unit>).invoke(group, 1)
    group.endRestartGroup()?.updateScope { next, _ -> PanelDelegate(data, changed, 0).invoke(ComposerAdapter.of(next), 0) }
}
