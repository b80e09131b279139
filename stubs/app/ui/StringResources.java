package app.ui;

/** Adapter: stands in for androidx.compose.ui.res.StringResources_androidKt (alias app.ui.StringResources), in compose.jc.StringResBase under the names the code calls. */
public final class StringResources extends compose.jc.StringResBase {
    private StringResources() {
    }

    /** viewModel(modelClass, owner, factory = factory, extras = extras) (ViewModelKt): w9.c_2.M. */
    public static androidx.lifecycle.ViewModel viewModel(kotlin.reflect.KClass modelClass, androidx.lifecycle.ViewModelStoreOwner owner,
            androidx.lifecycle.ViewModelProvider.Factory factory, androidx.lifecycle.viewmodel.CreationExtras extras,
            androidx.compose.runtime.Composer composer) {
        return w9.c_2.M(modelClass, owner, factory, extras, composer);
    }
}
