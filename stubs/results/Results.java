package results;

/** Adapter: stands in for kotlin.ResultKt (alias results.Results): failure(e) is createFailure(e), a kotlin.Result.Failure. */
public final class Results {
    private Results() {
    }

    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
