// Adapter: stands in for androidx.compose.ui.platform.CompositionLocalsKt (alias j4.i1_2); the code
// reads the platform composition locals as fields: e = LocalClipboardManager, h = LocalDensity,
// l = LocalHapticFeedback, m = LocalUriHandler. Each is the real local.
package j4;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class i1_2 {
    private i1_2() {
    }

    /** LocalClipboardManager. */
    public static final ProvidableCompositionLocal e = CompositionLocalsKt.getLocalClipboardManager();
    /** LocalDensity. */
    public static final ProvidableCompositionLocal h = CompositionLocalsKt.getLocalDensity();
    /** LocalHapticFeedback. */
    public static final ProvidableCompositionLocal l = CompositionLocalsKt.getLocalHapticFeedback();
    /** LocalUriHandler. */
    public static final ProvidableCompositionLocal m = CompositionLocalsKt.getLocalUriHandler();
}
