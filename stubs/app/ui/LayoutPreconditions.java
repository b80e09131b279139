package app.ui;

/**
 * Adapter: stands in for the precondition helper of compose foundation-layout
 * (androidx.compose.foundation.layout.internal.InlineClassHelperKt), alias app.ui.LayoutPreconditions;
 * fail is the real throwIllegalArgumentException(message).
 */
public final class LayoutPreconditions {
    private LayoutPreconditions() {
    }

    public static void fail(String message) {
        androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
