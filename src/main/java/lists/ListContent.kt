/*
 * Turns one ledger page into lazy-list items. j receives the LazyListScope and adds one keyed item
 * per report, and each item draws a two-line summary through LedgerRow. Both lines join only their
 * non-null parts, so a missing name leaves no stray separator.
 */
package lists

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.remote.dto.ProcessReportLedgerItemDto
import app.remote.dto.ProcessReportLedgerPageDto
import app.theme.AppColors

/** The rows of one ledger page for LedgerPageList's LazyColumn (variant 10), one row per report. */
class ListContent(
    private val variant: Int,
    private val page: ProcessReportLedgerPageDto,
    private val colors: AppColors,
) : hd.c_2 {
    override fun j(argument: Any?): Any {
        // Any argument other than a LazyListScope throws ClassCastException.
        val scope = argument as LazyListScope
        // Entries of other types on the page are skipped without an error.
        val rows = page.items.filterIsInstance<ProcessReportLedgerItemDto>()
        // Items are keyed by reportId, so report ids must be unique within the page, or the lazy
        // list rejects the repeated key.
        rows.forEach { row ->
            scope.item(key = row.reportId) { LedgerRow(row, colors) }
        }
        return Unit
    }
}

@Composable
private fun LazyItemScope.LedgerRow(row: ProcessReportLedgerItemDto, colors: AppColors) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 4.dp, vertical = 6.dp)) {
        Row {
            // First line: operation and order names joined by a spaced dot; operation "Cut" with a
            // null order shows only "Cut", and two nulls give an empty line.
            Text(
                listOfNotNull(row.operationName, row.orderName).joinToString("  ·  "),
                modifier = Modifier.weight(1f),
                color = Color(colors.textPrimary.toULong()),
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium,
            )
            // The sheet count sits at the row's end and is left out, not shown as zero, when it is
            // null.
            val sheets = row.sheetCount
            if (sheets != null) {
                Text(sheets.toString(), color = Color(colors.textPrimary.toULong()), fontSize = 14.sp)
            }
        }
        // Second line: worker name and capture time, in the secondary colour, joined the same way.
        Text(
            listOfNotNull(row.workerName, row.capturedAt).joinToString("  ·  "),
            color = Color(colors.textSecondary.toULong()),
            fontSize = 12.sp,
        )
    }
}
