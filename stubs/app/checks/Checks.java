package app.checks;

import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter: stands in for kotlin.jvm.internal.Intrinsics (kotlin-stdlib) under the name the code uses;
 * each member hands on to the real one.
 */
public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.checkNotNullParameter. */
    public static void checkParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
