package platform;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** Adapter: stands in for androidx.compose.ui.platform.CompositionLocalsKt (alias platform.PlatformLocals). */
public final class PlatformLocals {
    /** LocalHapticFeedback. */
    public static final ProvidableCompositionLocal LocalHapticFeedback = CompositionLocalsKt.getLocalHapticFeedback();

    private PlatformLocals() {
    }
}
