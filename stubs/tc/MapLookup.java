package tc;

/**
 * Adapter: stands in for kotlin.collections.MapsKt (kotlin-stdlib), alias tc.MapLookup; W is the real
 * getValue(map, key) with R8's key-first order.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class MapLookup {
    private MapLookup() {
    }

    /** MapsKt.getValue(map, key). */
    public static Object W(Object key, java.util.Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}
