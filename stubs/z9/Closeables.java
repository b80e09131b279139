package z9;

/**
 * Adapter: stands in for kotlin stdlib helpers under the alias z9.Closeables: throwIndexOverflow is
 * kotlin.collections.CollectionsKt.throwIndexOverflow, u is CollectionsKt.getLastIndex (lastIndex),
 * closeFinally is kotlin.io.CloseableKt.closeFinally.
 */
@SuppressWarnings("rawtypes")
public final class Closeables {
    private Closeables() {
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** CollectionsKt.getLastIndex(list). */
    public static int u(java.util.List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }

    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
