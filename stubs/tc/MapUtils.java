package tc;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Adapter: stands in for kotlin.collections.MapsKt (alias tc.MapUtils); each member hands on to it
 * under R8's name.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class MapUtils {
    private MapUtils() {
    }

    /** MapsKt.toMap(map): a read-only copy. */
    public static Map f0(Map map) {
        return MapsKt.toMap(map);
    }

    /** MapsKt.mapOf(pair). */
    public static Map Y(Pair pair) {
        return MapsKt.mapOf(pair);
    }
}
