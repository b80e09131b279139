package app.errors;

/**
 * Adapter: stands in for kotlin.NoWhenBranchMatchedException (alias app.errors.UnmatchedCaseException),
 * thrown by an exhaustive switch that matched no case.
 */
public class UnmatchedCaseException extends kotlin.NoWhenBranchMatchedException {
    public UnmatchedCaseException() {
        super();
    }
}
