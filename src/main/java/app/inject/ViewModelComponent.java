package app.inject;

import components.GeneratedComponent;

import scopes.ChildComponent;
import scopes.RetainedComponent;

import scoping.CachedProvider;
import scoping.InstanceProvider;

/**
 * Child component for view models. It shares the app component and caches one factory registry.
 */
public final class ViewModelComponent implements RetainedComponent, ChildComponent, GeneratedComponent {
    public final AppComponent appComponent;
    public final InstanceProvider factoryProvider;
    public final ViewModelComponent self;

    public ViewModelComponent(AppComponent appComponent) {
        ViewModelComponent viewModelComponent = this;
        this.self = viewModelComponent;
        this.appComponent = appComponent;
        this.factoryProvider = CachedProvider.of(new ViewModelFactoryProvider());
    }
}
