/*
 * Emits one checkbox row per machine type into a lazy list, and each row toggles that type's code
 * in a shared set state. A row reads the set when it composes and writes back a new set, so the
 * state's value changes and the dialog recomposes.
 */
package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.remote.dto.FactoryMachineTypeDto
import app.theme.AppColors

/**
 * The item content of the machine-type pool in the personnel "machine types" dialog
 * (AssignmentPoolContent): one row per machine type of [types], with a check box that adds the
 * type's code to, or removes it from, the set of assigned types held by [selected] (seeded from the
 * worker's assigned machine types; the dialog's save sends that set). The rows are disabled while
 * the dialog is [busy] or [locked] (a replay is pending), as the dialog's other fields are.
 */
class AssignmentTypeList(
    private val types: List<*>,
    private val busy: Boolean,
    private val locked: Boolean,
    private val selected: MutableState<Any?>,
    private val colors: AppColors,
) : app.functions.UnaryFunction {
    override fun invoke(scope: Any?): Any? {
        (scope as LazyListScope).items(types.size) { index ->
            val type = types[index] as FactoryMachineTypeDto
            // A type without a code uses an empty string, so all such rows toggle the same empty
            // entry.
            val code = type.machineType ?: ""
            val enabled = !busy && !locked
            @Suppress("UNCHECKED_CAST")
            val current = (selected.value as? Set<Any?>) ?: emptySet()
            val checked = code in current
            // A new set is built instead of mutating the old one. For example, {A} plus B gives
            // {A, B}, so the state sees a changed value.
            val toggle = { selected.value = if (checked) current - code else current + code }
            Row(
                modifier = Modifier.fillMaxWidth().clickable(enabled = enabled, onClick = toggle).padding(vertical = 4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The checkbox and the whole row run the same toggle, so tapping either one flips
                // the type once.
                Checkbox(checked = checked, onCheckedChange = { toggle() }, enabled = enabled)
                Spacer(Modifier.width(8.dp))
                // textStrong holds a packed color value, which is turned into a Color here.
                Text(code, color = Color(colors.textStrong.toULong()), fontSize = 14.sp)
            }
        }
        return Unit
    }
}
