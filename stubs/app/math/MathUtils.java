package app.math;

/**
 * Adapter: stands in for kotlin stdlib helpers under the alias app.math.MathUtils: failure is
 * kotlin.ResultKt.createFailure, e and coerceIn are kotlin.ranges.RangesKt.coerceIn.
 */
public final class MathUtils {
    private MathUtils() {
    }

    /** ResultKt.createFailure(exception). */
    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** RangesKt.coerceIn(value, min, max). */
    public static double e(double value, double min, double max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static double coerceIn(double value, double min, double max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
