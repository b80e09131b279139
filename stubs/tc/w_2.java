package tc;

/**
 * Adapter: stands in for kotlin.collections.EmptySet (kotlin-stdlib), alias tc.w_2, where the code
 * only reads its instance (field f = EmptySet.INSTANCE).
 */
public final class w_2 {
    public static final java.util.Set f = kotlin.collections.EmptySet.INSTANCE;

    private w_2() {
    }
}
