// Adapter: stands in for androidx.compose.ui.platform.CompositionLocalsKt (alias j4.i1_2); the code
// reads the platform composition locals as fields: e = LocalClipboardManager, h = LocalDensity,
// l = LocalHapticFeedback, m = LocalUriHandler. Each is the real local, except l: a local computed
// from LocalHapticFeedback whose value is the haptics in their alias holder (x3.c_2), which the code
// casts it to.
package j4;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/**
 * Unlike LocalHapticFeedback, l holds x3.c_2 values, and providing a value for l leaves
 * LocalHapticFeedback unchanged, since its default is computed only where l itself isn't provided.
 */
public final class i1_2 {
    private i1_2() {
    }

    /** LocalClipboardManager. */
    public static final ProvidableCompositionLocal e = CompositionLocalsKt.getLocalClipboardManager();
    /** LocalDensity. */
    public static final ProvidableCompositionLocal h = CompositionLocalsKt.getLocalDensity();
    /** LocalHapticFeedback's value as x3.c_2 (a computed local reading the real one). */
    public static final ProvidableCompositionLocal l = androidx.compose.runtime.CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new x3.c_2((androidx.compose.ui.hapticfeedback.HapticFeedback) scope.getCurrentValue(CompositionLocalsKt.getLocalHapticFeedback())));
    /** LocalUriHandler. */
    public static final ProvidableCompositionLocal m = CompositionLocalsKt.getLocalUriHandler();
}
