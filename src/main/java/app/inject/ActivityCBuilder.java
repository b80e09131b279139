/*
 * Supplies Hilt's activity component builder. activity() returns the builder unchanged, and
 * build() makes a new FeatureFlagProvider from the two components held since construction.
 */
package app.inject;

import android.app.Activity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

/**
 * Builds the activity component (FeatureFlagProvider) over the app and retained components. Hilt's
 * ActivityComponentManager gets it from ViewModelComponent.activityComponentBuilder; no binding reads
 * the activity, so it is not kept.
 */
public final class ActivityCBuilder implements ActivityComponentBuilder {
    public final AppComponent appComponent;
    public final ViewModelComponent viewModelComponent;

    public ActivityCBuilder(AppComponent appComponent, ViewModelComponent viewModelComponent) {
        this.appComponent = appComponent;
        this.viewModelComponent = viewModelComponent;
    }

    @Override
    public final ActivityComponentBuilder activity(Activity activity) {
        // The activity is ignored, so build() behaves the same whether or not this was called.
        return this;
    }

    @Override
    public final ActivityComponent build() {
        // Each call creates a new component; nothing is cached here.
        return new FeatureFlagProvider(appComponent, viewModelComponent);
    }
}
