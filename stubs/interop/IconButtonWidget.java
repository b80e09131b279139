// Adapter: stands in for androidx.compose.ui.viewinterop.AndroidView_androidKt (alias
// interop.IconButtonWidget): embedView is AndroidView(factory, modifier, update) in R8's shape.
package interop;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import kotlin.jvm.functions.Function1;

public final class IconButtonWidget {
    private IconButtonWidget() {
    }

    /** AndroidView(factory, modifier, update, composer, changed, defaults); a null update is the default. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void embedView(Function1 factory, Modifier modifier, Function1 update, Composer composer, int changed, int defaults) {
        // A null modifier becomes Modifier.Companion, the library default, before the call.
        AndroidView_androidKt.AndroidView(factory, modifier == null ? Modifier.Companion : modifier, update, composer, changed, defaults);
    }
}
