/*
 * Holds one shared animation spec, built once when the class is loaded.
 */
package app.easing;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;

/** Motion specs of the shared components: standardSpec moves an indicator with the standard easing. */
public final class Motion {
    /**
     * A 250 ms tween with no delay on the fast-out-slow-in curve.
     */
    public static final AnimationSpec standardSpec = AnimationSpecKt.tween(250, 0, EasingKt.getFastOutSlowInEasing());

    private Motion() {
    }
}
