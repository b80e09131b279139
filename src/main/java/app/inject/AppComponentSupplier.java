/*
 * Builds the app component from the application it was given. Each get call creates a new
 * AppComponent over a new ApplicationContextModule, so only the caller's caching keeps a single
 * component.
 */
package app.inject;

import android.app.Application;

import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

/**
 * Creates the app component for the application's component manager (the supplier Hilt generates
 * for LeatherTabletApplication; R8 had merged it into app.core2.TaggedDelegate as kind 26). The
 * manager calls get once and keeps the component.
 */
public final class AppComponentSupplier implements ComponentSupplier {
    public final Application application;

    public AppComponentSupplier(Application application) {
        this.application = application;
    }

    @Override
    public final Object get() {
        return new AppComponent(new ApplicationContextModule(application));
    }
}
