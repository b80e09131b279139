// Adapter: stands in for Hilt's ActivityRetainedComponentManager.ActivityRetainedComponentViewModel
// (alias nc.d_2; package-private in hilt-android, so it cannot be subclassed or made here). Like the
// library's view model it holds the retained component (b), built by the real builder from the
// holder's real SavedStateHandleHolder, and the holder (c, ke.d_2), and clears the holder when the
// view model is cleared.
package nc;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;

public final class d_2 extends ViewModel {
    public final ActivityRetainedComponent b;
    public final ke.d_2 c;

    public d_2(ActivityRetainedComponentBuilder builder, ke.d_2 holder) {
        this.b = builder.savedStateHandleHolder(holder.real).build();
        this.c = holder;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        c.b = null;
        c.real.clear();
    }
}
