package checks;

import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter: stands in for kotlin.jvm.internal.Intrinsics (kotlin-stdlib) under the name the code uses;
 * each member hands on to the real one.
 */
public final class Checks {
    private Checks() {
    }

    /** Intrinsics.throwIllegalState: throws IllegalStateException with the message. */
    public static void illegalState(String message) {
        Intrinsics.throwIllegalState(message);
    }
}
