// Adapter: stands in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (alias
// platform.LocalCompositions); localContext is the real LocalContext.
package platform;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class LocalCompositions {
    private LocalCompositions() {
    }

    /** LocalContext. */
    public static final ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
}
