package animatable;

import androidx.compose.animation.core.AnimatableKt;

/** Adapter: stands in for androidx.compose.animation.core.AnimatableKt (alias animatable.Animatables). */
public final class Animatables {
    private Animatables() {
    }

    /** Animatable(initialValue) for a float (visibility threshold 0.01, the default), in its alias holder. */
    public static animatable.Animatable create(float initialValue) {
        return new animatable.Animatable(AnimatableKt.Animatable(initialValue, 0.01F));
    }
}
