package util;

/**
 * Adapter: stands in for kotlin.collections.CollectionsKt / ArraysKt (kotlin-stdlib) under the alias
 * util.Closeables: asList and listOf are the array as a list, throwIndexOverflow is the real one.
 */
@SuppressWarnings("rawtypes")
public final class Closeables {
    private Closeables() {
    }

    /** ArraysKt.asList(elements). */
    public static java.util.List asList(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    /** CollectionsKt.listOf(elements). */
    public static java.util.List listOf(Object[] elements) {
        // Unlike CollectionsKt.listOf, an empty array gives an array-backed view here, not the
        // shared emptyList().
        return kotlin.collections.ArraysKt.asList(elements);
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
