package platform;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Adapter: stands in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (alias
 * platform.AppPaths): LocalContext and LocalConfiguration under the field names the code reads.
 */
public final class AppPaths {
    private AppPaths() {
    }

    /** LocalContext. */
    public static final ProvidableCompositionLocal<Context> contextLocal = AndroidCompositionLocals_androidKt.getLocalContext();

    /** LocalContext. */
    public static final ProvidableCompositionLocal<Context> localContext = contextLocal;

    /** LocalConfiguration. */
    public static final ProvidableCompositionLocal<Configuration> configurationLocal = AndroidCompositionLocals_androidKt.getLocalConfiguration();
}
