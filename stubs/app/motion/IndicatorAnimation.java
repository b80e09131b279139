package app.motion;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/** Adapter: stands in for androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState (alias app.motion.IndicatorAnimation). */
public final class IndicatorAnimation {
    private IndicatorAnimation() {
    }

    /** animateFloatAsState(target, spec, label = label); the mask leaves visibilityThreshold and finishedListener at their defaults. */
    public static State animateIndex(float target, AnimationSpec spec, String label, Composer composer, int changed, int defaults) {
        return AnimateAsStateKt.animateFloatAsState(target, spec, 0.0F, label, null, composer, changed, defaults);
    }
}
