package delegates;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Adapter: stands in for kotlin.LazyKt (kotlin-stdlib), alias delegates.LazyKt; lazy hands on to the
 * real kotlin.LazyKt.lazy.
 */
public final class LazyKt {
    private LazyKt() {
    }

    public static <T> Lazy<T> lazy(Function0<? extends T> initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }
}
