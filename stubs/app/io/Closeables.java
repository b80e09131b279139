package app.io;

import java.io.Closeable;

/** Adapter: stands in for kotlin.io.CloseableKt (alias app.io.Closeables) where the code calls it statically. */
public final class Closeables {
    private Closeables() {
    }

    /** closeFinally(cause): closes the resource, adding a close failure to cause when there is one. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
