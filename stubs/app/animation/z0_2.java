package app.animation;

import androidx.compose.animation.EnterTransition;

/**
 * Adapter: stands in for androidx.compose.animation.EnterTransition (alias app.animation.z0_2), a
 * sealed Kotlin class: value is the real transition; a is EnterTransition.plus (R8's name).
 */
public final class z0_2 {
    public final EnterTransition value;

    public z0_2(EnterTransition value) {
        this.value = value;
    }

    /** this + other. */
    public final z0_2 a(Object other) {
        return new z0_2(value.plus(unwrap(other)));
    }

    /** this + other, under the real name. */
    public final z0_2 plus(Object other) {
        return a(other);
    }

    /** The real transition of an alias value or of a real transition (null stays null). */
    public static EnterTransition unwrap(Object transition) {
        // Anything that is neither an alias nor an EnterTransition fails with ClassCastException,
        // whereas the real plus only accepts EnterTransition.
        return transition instanceof z0_2 ? ((z0_2) transition).value : (EnterTransition) transition;
    }
}
