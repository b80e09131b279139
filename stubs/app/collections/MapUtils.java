package app.collections;

import java.util.Map;

/** Adapter: stands in for kotlin.collections.MapsKt (alias app.collections.MapUtils): mapOf(pairs); alias pairs are handed on as kotlin.Pair. */
public final class MapUtils {
    private MapUtils() {
    }

    @SuppressWarnings("unchecked")
    public static Map mapOf(Object[] pairs) {
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = sc.j_2.toKotlin(pairs[i]);
        }
        return kotlin.collections.MapsKt.mapOf(real);
    }
}
