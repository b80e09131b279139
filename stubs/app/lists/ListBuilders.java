package app.lists;

import java.util.List;

/** Adapter: stands in for kotlin.collections.CollectionsKt (alias app.lists.ListBuilders): listOf(element) and the index-overflow throw. */
public final class ListBuilders {
    private ListBuilders() {
    }

    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
