// Adapter: resources.StringResources is an R8-merged helper class; getViewModel stands in for
// androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(modelClass, owner, key = null, factory,
// extras). Each member hands on to the real one.
package resources;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import kotlin.reflect.KClass;

public final class StringResources extends compose.jc.StringResBase {
    private StringResources() {
    }

    /** The owner's view model of modelClass, created by factory with extras when not there yet. */
    public static ViewModel getViewModel(KClass modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory,
            CreationExtras extras, Composer composer) {
        // key is always null here, so the library stores the model under the default key for its
        // class.
        return ViewModelKt.viewModel(modelClass, owner, null, factory, extras, composer, 0, 0);
    }

    /** An icon cache R8 merged into this class (the app builds the vector on first use and keeps it here). */
    public static vector.ImageVector arrowDownwardIcon;
}
