package tc;

/**
 * Adapter: stands in for kotlin.collections.EmptyMap (kotlin-stdlib), alias tc.EmptyMapSingleton, where the code only
 * reads its instance.
 */
public final class EmptyMapSingleton {
    public static final java.util.Map f = kotlin.collections.MapsKt.emptyMap();

    private EmptyMapSingleton() {
    }
}
