package app.guards;

/**
 * Adapter: stands in for the precondition helper of compose foundation-layout
 * (androidx.compose.foundation.layout.internal.InlineClassHelperKt), alias app.guards.Preconditions;
 * fail is the real throwIllegalArgumentException(message).
 */
public final class Preconditions {
    private Preconditions() {
    }

    public static void fail(String message) {
        androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
