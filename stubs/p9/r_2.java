package p9;

/**
 * Adapter for com.google.android.gms.common.internal.Preconditions (alias p9.r_2): b is
 * checkNotNull, d(message, expression) is checkState(expression, message).
 */
public final class r_2 {
    private r_2() {
    }

    public static <T> T b(T reference) {
        return com.google.android.gms.common.internal.Preconditions.checkNotNull(reference);
    }

    public static void d(String errorMessage, boolean expression) {
        com.google.android.gms.common.internal.Preconditions.checkState(expression, errorMessage);
    }
}
