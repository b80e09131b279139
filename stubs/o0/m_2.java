// Adapter: o0.m_2 is an R8-merged helper class; l stands in for Guava's
// CollectPreconditions.checkEntryNotNull (package-private), reached through ImmutableMap.of,
// which runs that same check on its entry.
package o0;

import com.google.common.collect.ImmutableMap;

public final class m_2 {
    private m_2() {
    }

    /**
     * androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(flow) (R8 merged in here),
     * with the default lifecycle owner, minimum state and context; the state comes back as
     * compose.bridge.StateAdapter.
     */
    public static <T> compose.bridge.StateAdapter<T> n(kotlinx.coroutines.flow.StateFlow<? extends T> flow,
            androidx.compose.runtime.Composer composer) {
        return compose.bridge.StateAdapter.of(androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(
                flow, (androidx.lifecycle.LifecycleOwner) null, null, null, composer, 0, 7));
    }

    /** Fails with NullPointerException when the map entry's key or value is null. */
    public static void l(Object value, Object key) {
        ImmutableMap.of(key, value);
    }

    /** Icons.Outlined.Info (a material-icons getter R8 merged into this class). */
    public static compose.bridge.ImageVectorAdapter y() {
        return compose.bridge.ImageVectorAdapter.of(androidx.compose.material.icons.outlined.InfoKt.getInfo(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }

    /** Icons.Outlined.QrCode2 (a material-icons getter R8 merged into this class). */
    public static compose.bridge.ImageVectorAdapter w() {
        return compose.bridge.ImageVectorAdapter.of(androidx.compose.material.icons.outlined.QrCode2Kt.getQrCode2(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }

    /** Icons.Outlined.Edit (a material-icons getter R8 merged into this class). */
    public static compose.bridge.ImageVectorAdapter u() {
        return compose.bridge.ImageVectorAdapter.of(androidx.compose.material.icons.outlined.EditKt.getEdit(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }

    /** Icons.Outlined.CheckCircle (a material-icons getter R8 merged into this class). */
    public static compose.bridge.ImageVectorAdapter t() {
        return compose.bridge.ImageVectorAdapter.of(androidx.compose.material.icons.outlined.CheckCircleKt.getCheckCircle(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
}
