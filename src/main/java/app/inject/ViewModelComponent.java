/*
 * Activity-retained component that sits between the application component and activity components.
 * It holds the application component, builds activity components that carry both levels, and
 * serves the retained lifecycle from factoryProvider. factoryProvider is a CachedProvider over
 * ViewModelFactoryProvider.
 */
package app.inject;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.Provider;

import scoping.CachedProvider;

public final class ViewModelComponent implements ActivityRetainedComponent, ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    public final AppComponent appComponent;
    public final Provider factoryProvider;
    public final ViewModelComponent self;

    public ViewModelComponent(AppComponent appComponent) {
        ViewModelComponent viewModelComponent = this;
        this.self = viewModelComponent;
        this.appComponent = appComponent;
        // ViewModelFactoryProvider makes a new lifecycle on every get; any sharing between calls
        // comes from the CachedProvider wrapper.
        this.factoryProvider = CachedProvider.of(new ViewModelFactoryProvider());
    }

    /** Builds the activity component over this retained component (Hilt's ActivityComponentManager asks for it). */
    @Override
    public final ActivityComponentBuilder activityComponentBuilder() {
        // Each call returns a new builder that carries the application component and this retained
        // component.
        return new ActivityCBuilder(appComponent, this);
    }

    /** The retained lifecycle, cleared when the activity's retained view model is cleared. */
    @Override
    public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        // The cast holds because the wrapped provider only ever creates RetainedLifecycleImpl.
        return (ActivityRetainedLifecycle) factoryProvider.get();
    }
}
