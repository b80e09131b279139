package app.results;

/** Adapter: stands in for kotlin.ResultKt (alias app.results.ResultKt) where the code calls it statically. */
public final class ResultKt {
    private ResultKt() {
    }

    /** throwOnFailure(result): rethrows the exception a failed Result holds. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
