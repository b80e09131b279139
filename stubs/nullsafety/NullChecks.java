package nullsafety;

import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter: stands in for kotlin.jvm.internal.Intrinsics (alias nullsafety.NullChecks); each member
 * hands on to the real one.
 */
public final class NullChecks {
    private NullChecks() {
    }

    /** Intrinsics.checkNotNullParameter. */
    public static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** Intrinsics.checkNotNull. */
    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
