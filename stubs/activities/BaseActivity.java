// Adapter: stands in for androidx.activity.ComponentActivity (alias activities.BaseActivity, the
// root of the activity aliases: activities.BaseActivity <- b.k_2 <- b.ComponentActivity). It carries
// the lifecycle aliases the activity is cast to (u_2 LifecycleOwner, d1_2 ViewModelStoreOwner, k_2
// HasDefaultViewModelProviderFactory) and getComponent, the name the code gives Hilt's
// generatedComponent (handed on to the activity's component manager).
package activities;

public abstract class BaseActivity extends androidx.activity.ComponentActivity
        implements androidx.lifecycle.u_2, androidx.lifecycle.d1_2, androidx.lifecycle.k_2 {
    protected BaseActivity() {
        super();
    }

    /** GeneratedComponentManager.generatedComponent() of this (Hilt) activity. */
    public Object getComponent() {
        return ((dagger.hilt.internal.GeneratedComponentManager) this).generatedComponent();
    }
}
