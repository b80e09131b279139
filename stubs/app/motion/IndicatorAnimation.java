package app.motion;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/** Adapter: stands in for androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState (alias app.motion.IndicatorAnimation); the state comes as the state family's adapter. */
public final class IndicatorAnimation {
    private IndicatorAnimation() {
    }

    /** animateFloatAsState(target, spec, label = label); the mask leaves visibilityThreshold and finishedListener at their defaults. */
    public static compose.bridge.StateAdapter animateIndex(float target, AnimationSpec spec, String label, Composer composer, int changed, int defaults) {
        return compose.bridge.StateAdapter.of(AnimateAsStateKt.animateFloatAsState(target, spec, 0.0F, label, null, composer, changed, defaults));
    }
}
