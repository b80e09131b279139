package i1;

/**
 * R8 outline helpers (no library class): the same steps as app.animation.g1_2 (inherited), plus one
 * step of a data-class hashCode for an int.
 */
public final class g1_2 extends app.animation.g1_2 {
    private g1_2() {
    }

    /** One step of a data-class hashCode for an int: (Integer.hashCode(value) + result) * multiplier. */
    public static int a(int value, int result, int multiplier) {
        return (Integer.hashCode(value) + result) * multiplier;
    }
}
