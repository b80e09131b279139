package fa;

/**
 * Adapter: stands in for kotlin.NoWhenBranchMatchedException (kotlin-stdlib), alias fa.NoWhenBranchMatchedException; it is
 * the real exception (a subclass), thrown by exhaustive switches.
 */
public class NoWhenBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
    public NoWhenBranchMatchedException() {
        super();
    }
}
