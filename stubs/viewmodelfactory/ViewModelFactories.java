// Adapter: stands in for androidx.hilt.navigation.compose.HiltViewModelKt (alias
// viewmodelfactory.ViewModelFactories; createFactory = createHiltViewModelFactory); hands on to the
// real one and gives the factory as a ViewModelFactory alias.
package viewmodelfactory;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;

import compose.bridge.ViewModelFactoryAdapter;

public final class ViewModelFactories {
    private ViewModelFactories() {
    }

    /** createHiltViewModelFactory(owner): made as app.instance.IconsKt.createViewModelFactory makes it (the app's copy of Hilt's step). */
    public static ViewModelFactoryAdapter createFactory(ViewModelStoreOwner owner, Composer composer) {
        return app.instance.IconsKt.createViewModelFactory(owner, composer);
    }
}
