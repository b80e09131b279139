package app.compose.support;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Adapter for kotlin.LazyKt (alias app.compose.support.s_2): each member is the real `lazy(initializer)`.
 */
public final class s_2 {
    private s_2() {
    }

    public static <T> Lazy<T> g0(Function0<? extends T> initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }
}
