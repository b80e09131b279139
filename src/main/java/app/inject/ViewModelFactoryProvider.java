package app.inject;

import scoping.InstanceProvider;

import viewmodels.ViewModelRegistry;

/**
 * Returns a new registry on every call; ViewModelComponent wraps it in a cache.
 */
public final class ViewModelFactoryProvider implements InstanceProvider {
    @Override
    public final Object get() {
        return new ViewModelRegistry();
    }
}
