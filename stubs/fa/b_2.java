package fa;

/**
 * Adapter: stands in for kotlin.NoWhenBranchMatchedException (kotlin-stdlib), alias fa.b_2; it is
 * the real exception (a subclass), thrown by exhaustive switches.
 */
public class b_2 extends kotlin.NoWhenBranchMatchedException {
    public b_2() {
        super();
    }
}
