package tc;

import java.util.Map;

/**
 * Adapter: tc.a0_2 is R8's name for kotlin.collections.MapsKt (kotlin-stdlib): X = mapCapacity,
 * W = getValue (R8 put the key first).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class a0_2 {
    private a0_2() {
    }

    /** MapsKt.mapCapacity(expectedSize). */
    public static int X(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    /** MapsKt.getValue(map, key). */
    public static Object W(Object key, Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}
