package sc;

/**
 * Adapter: stands in for kotlin.NoWhenBranchMatchedException (kotlin-stdlib), alias sc.i; it is
 * the real exception (a subclass), thrown by exhaustive switches.
 */
public class i extends kotlin.NoWhenBranchMatchedException {
    public i() {
        super();
    }
}
