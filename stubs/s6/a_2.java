// Adapter: stands in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (alias s6.a_2);
// a = LocalViewModelStoreOwner.current, as the d1_2 owner alias.
package s6;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.d1_2;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class a_2 {
    private a_2() {
    }

    /** LocalViewModelStoreOwner.current, or null when none is provided. */
    public static d1_2 a(Composer composer) {
        return d1_2.of(LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6));
    }
}
