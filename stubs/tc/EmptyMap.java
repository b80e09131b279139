package tc;

/**
 * Adapter: stands in for kotlin.collections.EmptyMap (kotlin-stdlib), alias tc.EmptyMap, where the
 * code only reads its instance (INSTANCE, or f as R8 names it).
 */
public final class EmptyMap {
    public static final java.util.Map INSTANCE = kotlin.collections.MapsKt.emptyMap();
    public static final java.util.Map f = kotlin.collections.MapsKt.emptyMap();

    private EmptyMap() {
    }
}
