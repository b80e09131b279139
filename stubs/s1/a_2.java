package s1;

/**
 * Adapter: stands in for androidx.compose.foundation.internal.InlineClassHelperKt (alias s1.a_2),
 * whose throwIllegalArgumentException the inlined RowScope/ColumnScope.weight calls.
 */
public final class a_2 {
    private a_2() {
    }

    /** throwIllegalArgumentException(message). */
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
