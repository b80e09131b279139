package app.precondition;

/** Adapter: stands in for androidx.compose.foundation.layout.internal's InlineClassHelperKt.throwIllegalArgumentException (alias app.precondition.Requirements). */
public final class Requirements {
    private Requirements() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
