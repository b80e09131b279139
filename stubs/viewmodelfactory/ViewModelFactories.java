// Adapter: stands in for androidx.hilt.navigation.compose.HiltViewModelKt (alias
// viewmodelfactory.ViewModelFactories; createFactory = createHiltViewModelFactory); hands on to the
// real one and gives the factory as a ViewModelFactory alias.
package viewmodelfactory;

import androidx.compose.runtime.Composer;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelStoreOwner;

import compose.bridge.ViewModelFactoryAdapter;

public final class ViewModelFactories {
    private ViewModelFactories() {
    }

    /** createHiltViewModelFactory(owner): the Hilt factory of a navigation entry, else null. */
    public static ViewModelFactoryAdapter createFactory(ViewModelStoreOwner owner, Composer composer) {
        return ViewModelFactoryAdapter.of(
                HiltViewModelKt.createHiltViewModelFactory(androidx.lifecycle.d1_2.unwrap(owner), composer, 0));
    }
}
