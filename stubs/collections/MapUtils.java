package collections;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Adapter: stands in for kotlin.collections.MapsKt (kotlin-stdlib), alias collections.MapUtils;
 * each member hands on to the real one under the name the code uses.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class MapUtils {
    private MapUtils() {
    }

    /** MapsKt.toMutableMap. */
    public static Map toMutableMap(Map map) {
        return MapsKt.toMutableMap(map);
    }

    /** MapsKt.mapCapacity. */
    public static int capacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** MapsKt.putAll(map, pairs). */
    public static void putAll(Map map, Pair[] pairs) {
        MapsKt.putAll(map, pairs);
    }
}
