/*
 * Lifecycle ViewModel with no members of its own; HiltViewModelFactory maps its name to its
 * twentieth provider.
 */
package sync;

import androidx.lifecycle.ViewModel;

public final class SyncCenterViewModel extends ViewModel {
}
