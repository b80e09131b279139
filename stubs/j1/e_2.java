package j1;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/** Adapter: stands in for androidx.compose.animation.core.AnimateAsStateKt (alias j1.e_2). */
public final class e_2 {
    private e_2() {
    }

    /** animateFloatAsState(targetValue, animationSpec, label = label); the mask leaves visibilityThreshold and finishedListener at their defaults. */
    public static <S extends State<?>> S a(float targetValue, AnimationSpec animationSpec, String label, Composer composer, int changed, int defaults) {
        return compose.bridge.StateHook.of(AnimateAsStateKt.animateFloatAsState(targetValue, animationSpec, 0.01F, label, null, composer, changed, defaults));
    }
}
