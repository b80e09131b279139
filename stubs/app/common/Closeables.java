package app.common;

/** Adapter: stands in for kotlin.collections.CollectionsKt (alias app.common.Closeables). */
public final class Closeables {
    private Closeables() {
    }

    /** CollectionsKt.throwIndexOverflow(): an indexed loop ran past Int.MAX_VALUE. */
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
