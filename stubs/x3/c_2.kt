// Adapter: stands in for the platform HapticFeedback implementation (alias x3.c_2): wraps the real
// HapticFeedback of the composition and hands every member on to it; a(type) is
// performHapticFeedback(HapticFeedbackType(type)) under R8's name.
package x3

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

class c_2(@JvmField val real: HapticFeedback) : a_2, HapticFeedback by real {
    /** performHapticFeedback(HapticFeedbackType(type)). */
    fun a(type: Int) {
        real.performHapticFeedback(HapticFeedbackType(type))
    }

    override fun equals(other: Any?): Boolean = other is c_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
