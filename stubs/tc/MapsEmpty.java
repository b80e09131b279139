package tc;

import java.util.Map;
import kotlin.collections.MapsKt;

/**
 * Adapter for kotlin.collections.EmptyMap (alias tc.MapsEmpty), a private object the Java code cannot
 * name: each field is the real empty map from MapsKt.emptyMap().
 */
public final class MapsEmpty {
    public static final Map INSTANCE = MapsKt.emptyMap();

    private MapsEmpty() {
    }
}
