package results;

/**
 * Adapter: stands in for kotlin.ResultKt (kotlin-stdlib), alias results.MathUtils: createFailure is
 * the real ResultKt.createFailure (the boxed failure runCatching yields).
 */
public final class MathUtils {
    private MathUtils() {
    }

    /** ResultKt.createFailure(exception). */
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
