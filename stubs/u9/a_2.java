// Adapter: u9.a_2 is an R8-merged helper class; k stands in for
// androidx.savedstate.ViewTreeSavedStateRegistryOwner.get, f for
// androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory (as the app's copy of Hilt's step, app.instance.IconsKt). Each member hands on to the real one.
package u9;

import android.view.View;

import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

public final class a_2 {
    /**
     * Icon caches R8 merged into this class (the app's own, like material-icons' lazily built
     * fields): e holds Outlined.CloudOff, h the stepper's remove icon, once built.
     */

    private a_2() {
    }


    /** ViewTreeSavedStateRegistryOwner.get(view). */
    public static SavedStateRegistryOwner k(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }

    /** HiltViewModelKt.createHiltViewModelFactory(owner): made as app.instance.IconsKt.createViewModelFactory makes it (the app's copy of Hilt's step). */
    public static compose.bridge.ViewModelFactoryAdapter f(androidx.lifecycle.ViewModelStoreOwner owner,
            androidx.compose.runtime.Composer composer) {
        return app.instance.IconsKt.createViewModelFactory(owner, composer);
    }

    /** An icon cache R8 merged into this class (the app builds the vector on first use and keeps it here). */
    public static v3.f_2 e;

    /** An icon cache R8 merged into this class (the app builds the vector on first use and keeps it here). */
    public static v3.f_2 h;

    /** Icons.Outlined.Add (a material-icons getter R8 merged into this class). */
    public static compose.bridge.ImageVectorAdapter l() {
        // Unlike the material-icons getter, which returns the ImageVector itself, this returns
        // that vector wrapped in an ImageVectorAdapter.
        return compose.bridge.ImageVectorAdapter.of(androidx.compose.material.icons.outlined.AddKt.getAdd(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }

    /** Icons.AutoMirrored.Filled.ArrowBack (a material-icons getter R8 merged into this class). */
    public static compose.bridge.ImageVectorAdapter o() {
        return compose.bridge.ImageVectorAdapter.of(androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE));
    }
}
