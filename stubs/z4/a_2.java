package z4;

/**
 * Adapter: stands in for androidx.compose.ui.text.internal.InlineClassHelperKt (alias z4.a_2), whose
 * throwIllegalArgumentException the inlined FontVariation.weight check calls.
 */
public final class a_2 {
    private a_2() {
    }

    /** throwIllegalArgumentException(message). */
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
