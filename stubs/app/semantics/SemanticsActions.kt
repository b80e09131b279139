// Adapter: stands in for androidx.compose.ui.semantics.SemanticsPropertiesKt (alias
// app.semantics.SemanticsActions): setText sets the contentDescription, setRole the role from its int
// (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList), as q4.x_2.e does.
@file:JvmName("SemanticsActions")

package app.semantics

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

/**
 * Sets the contentDescription; the library's setText sets the Text property instead.
 */
fun setText(receiver: SemanticsPropertyReceiver, value: String) {
    receiver.contentDescription = value
}

fun setRole(receiver: SemanticsPropertyReceiver, role: Int) {
    q4.e(receiver, role)
}
