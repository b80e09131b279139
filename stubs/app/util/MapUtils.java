package app.util;

/**
 * Adapter: stands in for kotlin.collections.MapsKt (kotlin-stdlib), alias app.util.MapUtils (the
 * customer form's type labels); each member hands on to the real one under the name the code uses.
 */
public final class MapUtils {
    private MapUtils() {
    }

    /** MapsKt.mapCapacity. */
    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
