package app.preconditions;

/**
 * Adapter: stands in for androidx.compose.foundation.layout.internal's InlineClassHelperKt
 * (throwIllegalArgumentException), alias app.preconditions.Requirements: fail(message) throws the
 * IllegalArgumentException the library throws for a non-positive weight.
 */
public final class Requirements {
    private Requirements() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
