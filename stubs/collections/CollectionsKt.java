package collections;

import java.util.List;

/** Adapter: stands in for kotlin.collections.CollectionsKt (alias collections.CollectionsKt). */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    /** listOf(elements). */
    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
