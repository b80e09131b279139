package app.animation;

import androidx.compose.runtime.Composer;

/**
 * R8 outline helpers (no library class) for composable code: short sequences of Composer calls
 * that R8 moved out of their callers.
 */
public final class g1_2 {
    private g1_2() {
    }

    /**
     * An empty replace group for a when-branch that cannot be reached, then the exception the
     * caller throws (kotlin.NoWhenBranchMatchedException).
     */
    public static RuntimeException g(Composer composer, int key, boolean unused) {
        composer.startReplaceGroup(key);
        composer.endReplaceGroup();
        return new kotlin.NoWhenBranchMatchedException();
    }

    /** One step of a data-class hashCode: (value.hashCode() + result) * multiplier. */
    public static int b(int result, int multiplier, String value) {
        return (value.hashCode() + result) * multiplier;
    }

    /** One step of a data-class hashCode for a boolean: (Boolean.hashCode(value) + result) * multiplier. */
    public static int c(int result, int multiplier, boolean value) {
        return (Boolean.hashCode(value) + result) * multiplier;
    }
}
