// Adapter: stands in for androidx.activity.ComponentActivity (alias b.ComponentActivity, the class
// MainActivity extends). It carries the R8 fields the code reads:
// - g: the activity's ContextAwareHelper (private in the library), as e.ContextAwareHelper, whose
//   listener set hands adds and removes on to addOnContextAvailableListener and
//   removeOnContextAvailableListener;
// - x: the lazy default ViewModelProvider.Factory (the library's private
//   defaultViewModelProviderFactory delegate), whose value is the library's own default factory
//   (ComponentActivity.getDefaultViewModelProviderFactory, even when a subclass overrides it) as a
//   z0_2.
// f (getDefaultViewModelCreationExtras) comes from androidx.lifecycle.k_2.
package b;

import androidx.lifecycle.ViewModelProvider;

public abstract class ComponentActivity extends k_2 {
    /** The context-aware helper (R8 field g). */
    public final e.ContextAwareHelper g;
    /** The lazily made default view model factory (R8 field x). */
    public final kotlin.Lazy x;

    protected ComponentActivity() {
        super();
        this.g = new e.ContextAwareHelper(this);
        this.x = kotlin.LazyKt.lazy(() -> compose.bridge.ViewModelFactoryAdapter.of(libraryDefaultFactory()));
    }

    /** androidx.activity.ComponentActivity's own default factory, not an override's. */
    private ViewModelProvider.Factory libraryDefaultFactory() {
        return super.getDefaultViewModelProviderFactory();
    }
}
