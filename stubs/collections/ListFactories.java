package collections;

import java.util.List;

/** Adapter: stands in for kotlin.collections.CollectionsKt (alias collections.ListFactories): listOf(vararg). */
public final class ListFactories {
    private ListFactories() {
    }

    /** listOf(elements): a read-only list over the array. */
    public static List listOf(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
