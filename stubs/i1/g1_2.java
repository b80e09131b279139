package i1;

/**
 * R8 outline helpers (no library class; same shapes as app.animation.g1_2): steps of a data-class
 * hashCode that R8 moved out of their callers.
 */
public final class g1_2 {
    private g1_2() {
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
