/*
 * Declares two static composition locals, whose defaults apply to screens outside any provider:
 * motion is not reduced, and haptics are on.
 */
package app.motion;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The accessibility settings the shell provides to every screen: reduceMotion turns the entrance and
 * press animations off, hapticsEnabled lets buttons give haptic feedback on click.
 */
public final class ReduceMotionLocals {
    /**
     * Static locals do not track reads, so providing a new value recomposes everything under the
     * provider.
     */
    public static final ProvidableCompositionLocal reduceMotion = CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.FALSE);
    public static final ProvidableCompositionLocal hapticsEnabled = CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.TRUE);

    /**
     * The class only holds the two locals and cannot be instantiated from outside.
     */
    private ReduceMotionLocals() {
    }
}
