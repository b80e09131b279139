package f5;

/**
 * Adapter: stands in for androidx.compose.ui.unit.Dp's static members (alias f5.f_2; Dp is a value
 * class the Java code sees as a float): a is Dp.compareTo-0680j_4.
 */
public final class f_2 {
    private f_2() {
    }

    /** Dp.compareTo(other) on the raw values. */
    public static int a(float value, float other) {
        return Float.compare(value, other);
    }
}
