package app.result;

/** Adapter: stands in for kotlin.ResultKt (alias app.result.Results): failure(e) is createFailure(e), a kotlin.Result.Failure. */
public final class Results {
    private Results() {
    }

    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
