// Adapter: stands in for androidx.compose.ui.semantics.SemanticsPropertiesKt (alias q4.x_2): e sets
// the role from its int (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image,
// 6 DropdownList), f sets selected. Role is a value class, so its setter's JVM name is Kotlin-only.
@file:JvmName("x_2")

package q4

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.selected

fun e(receiver: SemanticsPropertyReceiver, role: Int) {
    // Ints outside 0–5 all become DropdownList here; the real setter stores any Role unchanged.
    receiver.role = when (role) {
        0 -> Role.Button
        1 -> Role.Checkbox
        2 -> Role.Switch
        3 -> Role.RadioButton
        4 -> Role.Tab
        5 -> Role.Image
        else -> Role.DropdownList
    }
}

fun f(receiver: SemanticsPropertyReceiver, selected: Boolean) {
    receiver.selected = selected
}
