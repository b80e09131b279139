package app.hash;

/**
 * R8 outline helper (no library class): one step of a generated data-class hashCode,
 * (hash + Long.hashCode(value)) * multiplier.
 */
public final class HashHelpers {
    private HashHelpers() {
    }

    public static int longHash(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
