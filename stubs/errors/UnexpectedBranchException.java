package errors;

/**
 * Adapter: stands in for kotlin.NoWhenBranchMatchedException (kotlin-stdlib), alias errors.UnexpectedBranchException; it is
 * the real exception (a subclass), thrown by exhaustive switches.
 */
public class UnexpectedBranchException extends kotlin.NoWhenBranchMatchedException {
    public UnexpectedBranchException() {
        super();
    }
}
