package app.animation;

import androidx.compose.animation.ExitTransition;

/**
 * Adapter: stands in for androidx.compose.animation.ExitTransition (alias app.animation.a1_2), a
 * sealed Kotlin class: value is the real transition; a is ExitTransition.plus (R8's name).
 */
public final class a1_2 {
    public final ExitTransition value;

    public a1_2(ExitTransition value) {
        this.value = value;
    }

    /** this + other. */
    public final a1_2 a(Object other) {
        return new a1_2(value.plus(unwrap(other)));
    }

    /** this + other, under the real name. */
    public final a1_2 plus(Object other) {
        return a(other);
    }

    /** The real transition of an alias value or of a real transition (null stays null). */
    public static ExitTransition unwrap(Object transition) {
        return transition instanceof a1_2 ? ((a1_2) transition).value : (ExitTransition) transition;
    }
}
