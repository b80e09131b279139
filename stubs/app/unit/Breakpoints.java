package app.unit;

/**
 * Adapter: stands in for androidx.compose.ui.unit.Dp's compareTo (alias app.unit.Breakpoints; Dp is
 * a value class the Java code sees as a float): classify is Dp.compareTo-0680j_4 on the raw values.
 */
public final class Breakpoints {
    private Breakpoints() {
    }

    /** Dp.compareTo(other): negative when value is below other, 0 when equal, positive above. */
    public static int classify(float value, float other) {
        return Float.compare(value, other);
    }
}
