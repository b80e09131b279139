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
        // The delay is always 0, tween's default, and a null easing also gets FastOutSlowInEasing.
        return androidx.compose.animation.core.AnimationSpecKt.tween(durationMillis, 0,
                (mask & 4) != 0 || easing == null ? androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing() : easing);
    }

    /** rememberInfiniteTransition() (InfiniteTransitionKt), the label at its default. */
    public static androidx.compose.animation.core.InfiniteTransition r(int changed, androidx.compose.runtime.Composer composer) {
        return androidx.compose.animation.core.InfiniteTransitionKt.rememberInfiniteTransition(null, composer, changed, 1);
    }

    /** infiniteRepeatable(animation, repeatMode), the start offset at its default (mask bit 2). */
    public static androidx.compose.animation.core.InfiniteRepeatableSpec q(androidx.compose.animation.core.DurationBasedAnimationSpec animation,
            androidx.compose.animation.core.RepeatMode repeatMode, int mask) {
        return InfiniteBridge.repeatForever(animation, repeatMode);
    }

    /** transition.animateFloat(initialValue, targetValue, animationSpec) (InfiniteTransitionKt), as its alias j1.d0_2. */
    public static d0_2 g(androidx.compose.animation.core.InfiniteTransition transition, float initialValue,
            float targetValue, androidx.compose.animation.core.InfiniteRepeatableSpec animationSpec, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        // The defaults argument is ignored; the label is always "FloatAnimation", animateFloat's
        // own default.
        return new d0_2(androidx.compose.animation.core.InfiniteTransitionKt.animateFloat(transition, initialValue, targetValue, animationSpec,
                "FloatAnimation", composer, changed, 0));
    }
}
