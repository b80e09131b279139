package viewmodels;

/**
 * Entry point on the activity component that MainActivity looks up to build its default view model
 * factory (Hilt's DefaultViewModelFactories.ActivityEntryPoint; its getter was inlined at the call).
 */
public interface ViewComponentEntry extends mc.a_2 {
}
