// Adapter: stands in for androidx.lifecycle.compose.LocalLifecycleOwner (alias owners.LocalLifecycleOwner);
// current is the real composition local.
package owners;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

public final class LocalLifecycleOwner {
    private LocalLifecycleOwner() {
    }

    /** LocalLifecycleOwner. */
    public static final ProvidableCompositionLocal current = LocalLifecycleOwnerKt.getLocalLifecycleOwner();
}
