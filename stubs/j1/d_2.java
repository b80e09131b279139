package j1;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.TweenSpec;

/**
 * Adapter: stands in for androidx.compose.animation.core.AnimationSpecKt (alias j1.d_2). The mask
 * marks the arguments left at their default (bit 1 delay, bit 2 easing).
 */
public final class d_2 {
    private d_2() {
    }

    /** tween(durationMillis, delayMillis = 0, easing = FastOutSlowInEasing). */
    public static TweenSpec u(int durationMillis, int mask, Easing easing) {
        return androidx.compose.animation.core.AnimationSpecKt.tween(durationMillis, 0,
                (mask & 4) != 0 || easing == null ? androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing() : easing);
    }
}
