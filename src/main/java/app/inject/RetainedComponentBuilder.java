/*
 * Gives Hilt a builder whose only state is the app component. The holder setter drops its
 * argument, and build makes a new ViewModelComponent on every call.
 */
package app.inject;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/**
 * Builds the retained component (ViewModelComponent) over the app component. Hilt's
 * ActivityRetainedComponentManager gets it from AppComponent.retainedComponentBuilder; no binding
 * reads the holder, so it is not kept.
 */
public final class RetainedComponentBuilder implements ActivityRetainedComponentBuilder {
    public final AppComponent appComponent;

    public RetainedComponentBuilder(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
        // Returning this keeps the builder's fluent call chain working even though the holder is
        // not stored.
        return this;
    }

    @Override
    public final ActivityRetainedComponent build() {
        return new ViewModelComponent(appComponent);
    }
}
