package checks;

import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter: stands in for kotlin.jvm.internal.Intrinsics (kotlin-stdlib) under the name the code uses;
 * each member hands on to the real one.
 */
public final class NullChecks {
    private NullChecks() {
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }
}
