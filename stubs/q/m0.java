package q;

/**
 * R8 outline helpers (no library class): steps of a generated data-class hashCode,
 * (hash + field hash) * multiplier.
 */
public final class m0 {
    private m0() {
    }

    public static int d(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int c(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int b(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** The two-part string concatenation R8 outlined (first + second, as StringBuilder appends them). */
    public static String l(String first, String second) {
        return first + second;
    }
}
