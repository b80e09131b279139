package app.collections;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * Adapter: stands in for kotlin.collections.ArraysKt / CollectionsKt (kotlin-stdlib), alias app.collections.ArrayUtils; each member hands on
 * to the real one under the name the code uses.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static List filterNotNull(Object[] elements) {
        return kotlin.collections.ArraysKt.filterNotNull(elements);
    }

    /** ArraysKt.joinToString(bytes, separator, transform) with R8's defaults mask (prefix, postfix, limit, truncated). */
    public static String joinToString(byte[] bytes, CharSequence separator, Function1 transform, int mask) {
        return kotlin.collections.ArraysKt.joinToString(bytes, (mask & 1) != 0 ? ", " : separator, "", "", -1, "...", transform);
    }
}
