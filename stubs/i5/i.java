package i5;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/**
 * Adapter: stands in for androidx.compose.ui.viewinterop.AndroidView_androidKt (alias i5.i): b is
 * AndroidView(factory, modifier, update) with the app's factory and update functions, handed on as
 * they are (the library calls them with the Context and with the View it made).
 */
public final class i {
    private i() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(Function1 factory, Modifier modifier, Function1 update, Composer composer, int changed, int defaults) {
        androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(factory, modifier, update, composer, changed, defaults);
    }
}
