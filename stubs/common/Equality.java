package common;

/**
 * Adapter for com.google.android.gms.common.internal.Objects (alias common.Equality): equal hands
 * on to Objects.equal.
 */
public final class Equality {
    private Equality() {
    }

    public static boolean equal(Object first, Object second) {
        return com.google.android.gms.common.internal.Objects.equal(first, second);
    }
}
