package app.util;

/**
 * R8 outline helper (no library class): one step of a generated data-class hashCode,
 * (hash + field hash) * multiplier.
 */
public final class HashHelpers {
    private HashHelpers() {
    }

    public static int hashList(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
