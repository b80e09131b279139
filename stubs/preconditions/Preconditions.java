package preconditions;

/**
 * Adapter: stands in for the precondition helper of compose foundation-layout
 * (androidx.compose.foundation.layout.internal.InlineClassHelperKt), alias preconditions.Preconditions;
 * the member is the real throwIllegalArgumentException(message) under the name the code uses.
 */
public final class Preconditions {
    private Preconditions() {
    }

    public static void throwIllegalArgument(String message) {
        androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
