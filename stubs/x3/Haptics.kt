// Adapter: androidx.compose.ui.hapticfeedback.HapticFeedback.performHapticFeedback in R8's shape
// (alias x3.Haptics): the feedback type is the raw int R8 kept (HapticFeedbackType is a value class).
@file:JvmName("Haptics")

package x3

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

fun perform(haptics: HapticFeedback, type: Int) {
    haptics.performHapticFeedback(HapticFeedbackType(type))
}
