package app.util;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * Adapter: stands in for kotlin.collections.CollectionsKt (kotlin-stdlib), alias app.util.ListUtils; each member hands on
 * to the real one under the name the code uses.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ListUtils {
    private ListUtils() {
    }

    public static Object last(List items) {
        return kotlin.collections.CollectionsKt.last(items);
    }

    public static List plus(Collection items, Object element) {
        return kotlin.collections.CollectionsKt.plus(items, element);
    }

    public static List plus(Collection items, Iterable elements) {
        return kotlin.collections.CollectionsKt.plus(items, elements);
    }
}
