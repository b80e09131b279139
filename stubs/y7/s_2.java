package y7;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * Adapter for kotlin.LazyKt (alias y7.s_2): each member is the real `lazy(mode, initializer)`.
 */
public final class s_2 {
    private s_2() {
    }

    public static <T> Lazy<T> f0(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return kotlin.LazyKt.lazy(mode, initializer);
    }

    /** LazyKt.lazy(initializer), carried as every Lazy alias (the code keeps it in sc.o_2 fields). */
    public static <T> compose.bridge.LazyAdapter<T> g0(Function0<? extends T> initializer) {
        return compose.bridge.LazyAdapter.of(kotlin.LazyKt.lazy(initializer));
    }

    /** An icon cache R8 merged into this class (the app builds the vector on first use and keeps it here). */
    public static v3.f_2 e;

    /** Icons.Outlined.Groups (a material-icons getter R8 merged into this class). */
    public static compose.bridge.ImageVectorAdapter Z() {
        return compose.bridge.ImageVectorAdapter.of(androidx.compose.material.icons.outlined.GroupsKt.getGroups(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
}
