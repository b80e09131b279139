/*
 * Provider that makes a new RetainedLifecycleImpl on every get; ViewModelComponent wraps it in
 * CachedProvider.
 */
package app.inject;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.internal.Provider;

public final class ViewModelFactoryProvider implements Provider {
    @Override
    public final Object get() {
        return new RetainedLifecycleImpl();
    }
}
