package tc;

/**
 * Adapter: stands in for kotlin.collections.EmptyMap (kotlin-stdlib), alias tc.v_2, where the code
 * only reads its instance (field f = EmptyMap.INSTANCE).
 */
public final class v_2 {
    public static final java.util.Map f = kotlin.collections.MapsKt.emptyMap();

    private v_2() {
    }
}
