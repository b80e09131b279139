package app.util;

/**
 * Adapter: stands in for kotlin.ResultKt (kotlin-stdlib), alias app.util.MathUtils; throwOnFailure
 * is the real ResultKt.throwOnFailure (rethrows the failure a resumed coroutine carries).
 */
public final class MathUtils {
    private MathUtils() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** RangesKt.coerceIn(value, min, max). */
    public static int clamp(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
