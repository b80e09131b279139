// Adapter: stands in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (alias
// app.ui.LocalViewModelStoreOwnerKt; current = LocalViewModelStoreOwner.current); hands on to the real one.
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class LocalViewModelStoreOwnerKt {
    private LocalViewModelStoreOwnerKt() {
    }

    /** The ViewModelStoreOwner provided at this point of the composition, or null. */
    public static ViewModelStoreOwner current(Composer composer) {
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
    }
}
