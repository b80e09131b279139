package results;

/**
 * Adapter: stands in for kotlin.ResultKt (alias results.Results): failure(e) is createFailure(e), the
 * boxed Result.Failure a runCatching hands back.
 */
public final class Results {
    private Results() {
    }

    /** ResultKt.createFailure(exception). */
    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
