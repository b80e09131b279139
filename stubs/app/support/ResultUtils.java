package app.support;

/** Adapter: stands in for kotlin.ResultKt (alias app.support.ResultUtils). */
public final class ResultUtils {
    private ResultUtils() {
    }

    /** ResultKt.createFailure(exception): the failure value a catching block returns. */
    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
