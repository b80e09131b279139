package compat;

/**
 * Adapter: stands in for androidx.compose.ui.res.StringResources_androidKt / TextUnitKt (alias compat.StringResources); the members are in
 * compose.jc.StringResBase and hand on to the real ones.
 */
public final class StringResources extends compose.jc.StringResBase {
    private StringResources() {
    }

    /** BackHandler(enabled, onBack) (activity-compose). */
    public static void backHandler(boolean enabled, kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        w9.c_2.b(enabled, onBack, composer, changed, defaults);
    }

    /** viewModel(modelClass, owner, factory = factory, extras = extras) (lifecycle-viewmodel-compose). */
    public static androidx.lifecycle.ViewModel viewModel(kotlin.reflect.KClass modelClass, androidx.lifecycle.ViewModelStoreOwner owner,
            androidx.lifecycle.ViewModelProvider.Factory factory, androidx.lifecycle.viewmodel.CreationExtras extras,
            androidx.compose.runtime.Composer composer) {
        return resources.StringResources.getViewModel(modelClass, owner, factory, extras, composer);
    }
}
