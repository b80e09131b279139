// Adapter: stands in for kotlin-stdlib facades (kotlin.collections.CollectionsKt,
// kotlin.io.CloseableKt), alias app.stdlib.StdlibHelpers; each member hands on to the real one.
package app.stdlib;

import java.io.Closeable;
import java.util.List;

public final class StdlibHelpers {
    private StdlibHelpers() {
    }

    /** CollectionsKt.listOf(vararg elements). */
    public static <T> List<T> listOf(T[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** CollectionsKt.throwIndexOverflow(). */
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** CloseableKt.closeFinally(closeable, cause). */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
