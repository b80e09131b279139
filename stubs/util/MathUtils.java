package util;

/**
 * Adapter: stands in for kotlin.ResultKt (kotlin-stdlib), alias util.MathUtils; toFailure is the real
 * ResultKt.createFailure (the boxed failure a runCatching yields).
 */
public final class MathUtils {
    private MathUtils() {
    }

    /** ResultKt.createFailure(exception). */
    public static Object toFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
