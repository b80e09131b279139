package tc;

/**
 * Adapter: stands in for kotlin.collections.EmptySet (kotlin-stdlib), alias tc.EmptySet, where the code only
 * reads its instance.
 */
public final class EmptySet {
    public static final java.util.Set INSTANCE = kotlin.collections.EmptySet.INSTANCE;

    private EmptySet() {
    }
}
