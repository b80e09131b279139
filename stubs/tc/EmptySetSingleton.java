package tc;

/**
 * Adapter: stands in for kotlin.collections.EmptySet (kotlin-stdlib), alias tc.EmptySetSingleton, where the code only
 * reads its instance.
 */
public final class EmptySetSingleton {
    public static final java.util.Set f = kotlin.collections.EmptySet.INSTANCE;

    private EmptySetSingleton() {
    }
}
