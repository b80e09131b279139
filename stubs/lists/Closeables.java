package lists;

import java.util.List;

/**
 * Adapter: stands in for kotlin.collections.CollectionsKt (alias lists.Closeables, R8's merged name)
 * where the code calls it statically.
 */
public final class Closeables {
    private Closeables() {
    }

    /** CollectionsKt.getLastIndex(list). */
    public static int lastIndex(List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }
}
