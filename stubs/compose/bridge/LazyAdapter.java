package compose.bridge;

/**
 * Adapter: carries a real kotlin.Lazy as every Lazy alias of the app (sc.o_2, app.compose.support.Lazy),
 * handing getValue, isInitialized, equals, hashCode and toString on to it. of(lazy) returns the value
 * itself when it already is one.
 */
public final class LazyAdapter<T> implements app.compose.support.Lazy<T>, java.io.Serializable {
    /** The real lazy value. */
    public final kotlin.Lazy<T> lazy;

    private LazyAdapter(kotlin.Lazy<T> lazy) {
        this.lazy = lazy;
    }

    public static <T> LazyAdapter<T> of(kotlin.Lazy<T> lazy) {
        if (lazy == null || lazy instanceof LazyAdapter) {
            return (LazyAdapter<T>) lazy;
        }
        return new LazyAdapter<>(lazy);
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LazyAdapter ? lazy.equals(((LazyAdapter<?>) other).lazy) : lazy.equals(other);
    }

    @Override
    public int hashCode() {
        return lazy.hashCode();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
