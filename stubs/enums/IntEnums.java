package enums;

/**
 * R8 enum-unboxing helpers (no library class): an unboxed enum value is its ordinal + 1, with 0
 * meaning null.
 */
public final class IntEnums {
    private IntEnums() {
    }

    public static boolean areEqual(int first, int second) {
        return first == second;
    }

    public static int ordinal(int value) {
        if (value == 0) {
            throw null;
        }
        return value - 1;
    }
}
