package i1;

/**
 * R8 outline helpers (no library class): the same steps as app.animation.g1_2 (inherited), plus one
 * step of a data-class hashCode for an int.
 */
public final class g1_2 extends app.animation.g1_2 {
    private g1_2() {
    }

    /** The last step of a data-class toString: the int, the closing text, and the whole string. */
    public static String m(StringBuilder builder, int value, String last) {
        builder.append(value);
        builder.append(last);
        return builder.toString();
    }

    /** One step of a data-class hashCode for an int: (Integer.hashCode(value) + result) * multiplier. */
    public static int a(int value, int result, int multiplier) {
        return (Integer.hashCode(value) + result) * multiplier;
    }
}
