package animatable;

import androidx.compose.animation.core.AnimationVector1D;

/**
 * Adapter: stands in for androidx.compose.animation.core.Animatable (a final class, alias
 * animatable.Animatable) where the code keeps a float animatable made by Animatables.create: it
 * holds the real Animatable, which the animation code (snapTo, animateTo, value) works on.
 */
public final class Animatable {
    /** The real animatable. */
    public final androidx.compose.animation.core.Animatable<Float, AnimationVector1D> real;

    public Animatable(androidx.compose.animation.core.Animatable<Float, AnimationVector1D> real) {
        this.real = real;
    }

    /** The current value (Animatable.value). */
    public Float getValue() {
        return real.getValue();
    }
}
