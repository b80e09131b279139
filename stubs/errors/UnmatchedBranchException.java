package errors;

/**
 * Adapter: stands in for kotlin.NoWhenBranchMatchedException (kotlin-stdlib), alias
 * errors.UnmatchedBranchException; it is the real exception (a subclass), thrown by exhaustive
 * switches.
 */
public class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {
    public UnmatchedBranchException() {
        super();
    }
}
