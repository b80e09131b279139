package app.hashing;

/** R8 outline helpers (no library class): steps of a generated data-class hashCode, (hash + field hash) * multiplier. */
public final class Hashes {
    private Hashes() {
    }

    public static int addFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int addLong(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
