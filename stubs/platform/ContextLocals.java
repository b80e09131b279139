package platform;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** Adapter: stands in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (alias platform.ContextLocals). */
public final class ContextLocals {
    /** LocalContext. */
    public static final ProvidableCompositionLocal LocalContext = AndroidCompositionLocals_androidKt.getLocalContext();

    private ContextLocals() {
    }
}
