// Adapter: androidx.lifecycle.q0_2 is R8's merge of several androidx.lifecycle top-level functions:
// ViewModelKt (g = viewModelScope), SavedStateHandleSupport (b = createSavedStateHandle),
// ViewTreeLifecycleOwner (d = get, h = set), ViewTreeViewModelStoreOwner (e = get).
// Each member hands on to the real one.
package androidx.lifecycle;

import android.view.View;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlinx.coroutines.CoroutineScope;

public final class q0_2 {
    private q0_2() {
    }

    /** SavedStateHandleSupport.createSavedStateHandle(extras). */
    public static SavedStateHandle b(CreationExtras extras) {
        return SavedStateHandleSupport.createSavedStateHandle(extras);
    }

    /** ViewTreeLifecycleOwner.get(view). */
    public static LifecycleOwner d(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    /** ViewTreeViewModelStoreOwner.get(view). */
    public static ViewModelStoreOwner e(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }

    /** ViewModelKt.getViewModelScope(viewModel). */
    public static CoroutineScope g(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** ViewTreeLifecycleOwner.set(view, owner). */
    public static void h(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }
}
