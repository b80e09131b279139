package hashing;

/**
 * R8 outline helpers (no library class): the steps of generated data-class toString and hashCode
 * bodies that R8 moved out of the DTOs. A hash step is (hash + field hash) * multiplier; a
 * toString step appends the values and texts in the order the callers pass them.
 */
public final class IntHashHelpers {
    private IntHashHelpers() {
    }

    public static int step(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
