package collections;

import java.util.Map;
import kotlin.collections.MapsKt;

/**
 * Adapter for kotlin.collections.EmptyMap (alias collections.EmptyMap), a private object the Java code cannot
 * name: each field is the real empty map from MapsKt.emptyMap().
 */
public final class EmptyMap {
    public static final Map INSTANCE = MapsKt.emptyMap();

    private EmptyMap() {
    }
}
