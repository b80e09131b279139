package app.iterables;

import java.util.List;

/**
 * Adapter: stands in for kotlin.collections.CollectionsKt (alias app.iterables.Iterables); each member
 * hands on to the real one.
 */
public final class Iterables {
    private Iterables() {
    }

    /** CollectionsKt.take(iterable, n): the first n elements. */
    public static <T> List<T> take(Iterable<? extends T> iterable, int n) {
        return kotlin.collections.CollectionsKt.take(iterable, n);
    }
}
