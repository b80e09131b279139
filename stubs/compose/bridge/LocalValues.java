// Bridge: the values of the platform composition locals whose types the code casts to an alias
// (LocalClipboardManager -> j4.a1_2/j4.i, LocalLifecycleOwner -> androidx.lifecycle.u_2) come out of the library as the real objects;
// wrap gives the value as the alias adapter that hands every member on to it (other values pass
// unchanged). The composer adapter's consume (composer.k) is where a value leaves the library.
package compose.bridge;

import androidx.compose.runtime.CompositionLocal;

public final class LocalValues {
    private LocalValues() {
    }

    public static Object wrap(CompositionLocal local, Object value) {
        if (value == null) {
            return null;
        }
        if (local == androidx.compose.ui.platform.CompositionLocalsKt.getLocalClipboardManager()) {
            return j4.i.of((androidx.compose.ui.platform.ClipboardManager) value);
        }
        if (local == androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner()) {
            return androidx.lifecycle.LifecycleOwnerAdapter.of((androidx.lifecycle.LifecycleOwner) value);
        }
        return value;
    }
}
