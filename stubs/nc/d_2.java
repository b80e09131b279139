// Stand-in: Hilt's ActivityRetainedComponentManager.ActivityRetainedComponentViewModel is package-private,
// so the app's own copy of its factory (viewmodel.HiltViewModelFactory, kind 1) cannot construct it.
// This holds what that view model holds: the retained component (b), built from the builder and the
// holder exactly as the library's factory builds it, and the SavedStateHandleHolder (c). MainActivity
// uses the real ActivityComponentManager, which keeps the real view model.
package nc;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public final class d_2 extends ViewModel {
    public final ActivityRetainedComponent b;
    public final SavedStateHandleHolder c;

    public d_2(ActivityRetainedComponentBuilder builder, SavedStateHandleHolder holder) {
        this.b = builder.savedStateHandleHolder(holder).build();
        this.c = holder;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        c.clear();
    }
}
