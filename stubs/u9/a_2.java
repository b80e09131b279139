// Adapter: u9.a_2 is an R8-merged helper class; k stands in for
// androidx.savedstate.ViewTreeSavedStateRegistryOwner.get. Each member hands on to the real one.
package u9;

import android.view.View;

import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

public final class a_2 {
    private a_2() {
    }

    /** ViewTreeSavedStateRegistryOwner.get(view). */
    public static SavedStateRegistryOwner k(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }
}
