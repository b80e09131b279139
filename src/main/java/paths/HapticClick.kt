/*
 * Wraps a click action so that each invocation first plays a haptic tick and then runs the action,
 * in that order.
 */
package paths

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

/**
 * Click callback of the navigation rail: a short haptic tick, then the action. The first argument
 * is R8's case index of the merged callback class (the rail only uses 2).
 */
class HapticClick(
    @JvmField val kind: Int,
    @JvmField val haptics: HapticFeedback,
    @JvmField val action: Function0<*>,
) : Function0<Unit> {
    override fun invoke() {
        // The haptic plays before the action, so it still happens if the action throws.
        haptics.performHapticFeedback(HapticFeedbackType.TextHandleMove)
        // The action's result is discarded.
        action.invoke()
    }
}
