// Adapter: stands in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (alias
// viewmodelowner.ViewModelOwners; current = LocalViewModelStoreOwner.current); hands on to the real one.
package viewmodelowner;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class ViewModelOwners {
    private ViewModelOwners() {
    }

    /** The ViewModelStoreOwner provided at this point of the composition, or null. */
    public static ViewModelStoreOwner current(Composer composer) {
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
    }
}
