// Adapter: app.instance.IconsKt is an R8-merged helper class; createViewModelFactory stands in for
// androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory. Each member hands on to
// the real one.
package app.instance;

import androidx.compose.runtime.Composer;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public final class IconsKt {
    private IconsKt() {
    }

    /** createHiltViewModelFactory(owner): the owner's Hilt-aware default factory, or null. */
    public static ViewModelProvider.Factory createViewModelFactory(ViewModelStoreOwner owner, Composer composer) {
        return HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
    }
}
