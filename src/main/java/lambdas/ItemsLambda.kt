/*
 * Fills a lazy column with one selectable row per operator option, using a selection state it
 * shares with the dialog. Each row reads the current selected set to pick its background and tick.
 * A tap on the row or on its checkbox replaces the whole set with a new one, and the state change
 * recomposes the rows.
 */
package lambdas

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.remote.dto.OrderAccessOperatorOptionDto
import app.theme.AppColors

/**
 * The rows of the order-access bind dialog (app.ui.screens.ScreenLambda kind 3), the content of its
 * lazy column: one row per operator that may be bound (id and name), ticked while its id is in the
 * selected set; a tap on a row adds or removes the id. kind is R8's lambda index (10).
 */
class ItemsLambda(
    private val items: java.util.ArrayList<*>,
    private val selected: MutableState<Any?>,
    private val colors: AppColors,
    private val kind: Int,
) : app.functions.UnaryFunction {
    override fun invoke(scope: Any?): Any? {
        // Entries of other types are dropped, so a mixed list yields fewer rows than items.size.
        val operators = items.filterIsInstance<OrderAccessOperatorOptionDto>()
        (scope as LazyListScope).items(operators.size, key = { operators[it].id }) { index ->
            val operator = operators[index]
            // A selection that is not a Set, including null, counts as empty; from null, the first
            // tap stores a set holding only that id.
            val ids = (selected.value as? Set<*>).orEmpty()
            // Ids are also the lazy keys above, so each operator id must appear only once in the
            // list.
            val checked = operator.id in ids
            // Selected rows use railSelected as background and others panel; theme values pass
            // through toULong into Color.
            Row(
                Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(10.dp))
                    .background(Color((if (checked) colors.railSelected else colors.panel).toULong()))
                    .clickable { selected.value = if (checked) ids - operator.id else ids + operator.id }
                    .padding(horizontal = 12.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The checkbox toggles exactly as the row does, using the ids captured at
                // composition; with id 3 ticked, {3} becomes {}, and with it unticked, {} becomes
                // {3}.
                Checkbox(checked = checked, onCheckedChange = { selected.value = if (checked) ids - operator.id else ids + operator.id })
                Spacer(Modifier.width(8.dp))
                // A null name falls back to "#" plus the id, so id 42 shows as #42.
                Text(operator.name ?: "#${operator.id}", color = Color(colors.textStrong.toULong()), fontSize = 15.sp)
            }
        }
        // Rows are registered on the scope as a side effect; the return value is only Unit.
        return Unit
    }
}
