// Stands in for androidx.navigation.internal.NavBackStackEntryImpl.SavedStateViewModel
// (navigation-common): a ViewModel that holds the SavedStateHandle made from its CreationExtras.
// The real class is package-private in navigation, so code outside that package cannot name it;
// it is named only by ComponentProvider's merged case 14 (NavBackStackEntryImpl's
// navResultSavedStateFactory lazy), which the app never runs.
package x6;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

public final class Holder extends ViewModel {
    public final SavedStateHandle handle;

    public Holder(SavedStateHandle handle) {
        this.handle = handle;
    }
}
