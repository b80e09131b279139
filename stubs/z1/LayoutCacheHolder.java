// Stands in for an unidentified Compose library class (R8 name z1.LayoutCacheHolder) holding a
// CompositionLocal; its field is only read (for its class's initialisation) by ComponentProvider's
// merged library case 20, which the app never runs.
package z1;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LayoutCacheHolder {
    private LayoutCacheHolder() {
    }

    public static ProvidableCompositionLocal cache;
}
