package tc;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * Adapter: stands in for kotlin.collections.ArraysKt / CollectionsKt (kotlin-stdlib), alias tc.ArrayUtils; each member hands on
 * to the real one under the name the code uses.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** ArraysKt.filterNotNull. */
    public static List k0(Object[] elements) {
        return kotlin.collections.ArraysKt.filterNotNull(elements);
    }

    /** CollectionsKt.listOf(elements) (the array as a list). */
    public static List listOf(Object[] elements) {
        // An empty array gives an asList view over it here, where the library's listOf gives the
        // shared empty list.
        return kotlin.collections.ArraysKt.asList(elements);
    }

    /** CollectionsKt.arrayListOf(elements). */
    public static java.util.ArrayList toArrayList(Object[] elements) {
        return kotlin.collections.CollectionsKt.arrayListOf(elements);
    }
}
