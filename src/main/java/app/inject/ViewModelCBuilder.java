/*
 * Holds the app component for building view model components; the ViewModelComponent passed to the
 * constructor is dropped, so builders over one app component behave alike.
 */
package app.inject;

/**
 * Builder of the view model component (Hilt's ViewModelComponentBuilder; R8 had merged it into
 * app.core2.TaggedDelegate as kind 25). HiltViewModelFactory builds the view model component from
 * it, one per view model. Only the app component is kept: no view model binding reads the retained
 * component.
 */
public final class ViewModelCBuilder {
    public final AppComponent appComponent;

    public ViewModelCBuilder(AppComponent appComponent, ViewModelComponent viewModelComponent) {
        this.appComponent = appComponent;
    }
}
