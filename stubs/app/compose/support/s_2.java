package app.compose.support;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Adapter for kotlin.LazyKt (alias app.compose.support.s_2): each member is the real `lazy(initializer)`,
 * carried as every Lazy alias by compose.bridge.LazyAdapter.
 */
public final class s_2 {
    private s_2() {
    }

    public static <T> compose.bridge.LazyAdapter<T> g0(Function0<? extends T> initializer) {
        return compose.bridge.LazyAdapter.of(kotlin.LazyKt.lazy(initializer));
    }
}
