package tc;

import java.util.Map;
import kotlin.collections.MapsKt;

/**
 * Adapter for kotlin.collections.EmptyMap (alias tc.EmptyMaps), a private object the Java code cannot
 * name: each field is the real empty map from MapsKt.emptyMap().
 */
public final class EmptyMaps {
    public static final Map EMPTY = MapsKt.emptyMap();

    private EmptyMaps() {
    }
}
