package util;

/**
 * Adapter: stands in for kotlin.jvm.internal.Intrinsics (kotlin-stdlib) under the name the code uses;
 * each member hands on to the real one.
 */
public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
