package s1;

/**
 * Adapter: stands in for androidx.compose.foundation.internal.InlineClassHelperKt (alias
 * s1.Preconditions): require and a throw IllegalArgumentException with the message.
 */
public final class Preconditions {
    private Preconditions() {
    }

    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }

    /** The real throwIllegalArgumentException(message) under the name the weight checks call it by (app.ui.ScreenLambda, ProcessRowContent). */
    public static void throwIllegalArgument(String message) {
        androidx.compose.foundation.internal.InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
