// Adapter: app.instance.IconsKt is an R8-merged helper class; createViewModelFactory stands in for
// androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory. Each member hands on to
// the real one.
package app.instance;

import androidx.compose.runtime.Composer;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public final class IconsKt {
    /** Icon caches the shell writes once it has built the icon. */
    public static androidx.compose.ui.graphics.vector.ImageVector menuIcon;
    public static androidx.compose.ui.graphics.vector.ImageVector fullscreenExitIcon;

    private IconsKt() {
    }

    /** createHiltViewModelFactory(owner): the owner's Hilt-aware default factory, or null. */
    public static ViewModelProvider.Factory createViewModelFactory(ViewModelStoreOwner owner, Composer composer) {
        return HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
    }

    /** createHiltViewModelFactory(owner), under the name the shell calls. */
    public static ViewModelProvider.Factory viewModelFactory(ViewModelStoreOwner owner, Composer composer) {
        return createViewModelFactory(owner, composer);
    }
}
