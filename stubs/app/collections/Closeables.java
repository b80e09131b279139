package app.collections;

/** Adapter: stands in for kotlin.collections.CollectionsKt (alias app.collections.Closeables): the index-overflow throw. */
public final class Closeables {
    private Closeables() {
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
