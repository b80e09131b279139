/*
 * Two static composition locals carry the accessibility settings down the UI tree.
 */
package accessibility

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The user's accessibility choices, provided by the shell to every screen: reduce motion (skip
 * decorative animations) and whether haptic feedback is on.
 */
object AccessibilityLocals {
    @JvmField
    val LocalReduceMotion: ProvidableCompositionLocal<Boolean> = staticCompositionLocalOf { false }

    @JvmField
    val LocalHapticsEnabled: ProvidableCompositionLocal<Boolean> = staticCompositionLocalOf { true }
}
