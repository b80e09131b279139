// Adapter: stands in for androidx.compose.ui.platform.CompositionLocalsKt (alias
// app.locals.LocalLayoutDirection); n is the real LocalLayoutDirection.
package app.locals;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class LocalLayoutDirection {
    private LocalLayoutDirection() {
    }

    /** LocalLayoutDirection. */
    public static final ProvidableCompositionLocal n = CompositionLocalsKt.getLocalLayoutDirection();
}
