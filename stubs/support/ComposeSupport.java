package support;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * Adapter: support.ComposeSupport is R8's merge of androidx.compose.ui.res.StringResources_androidKt,
 * androidx.compose.ui.unit.TextUnitKt, androidx.activity.compose.BackHandlerKt and
 * androidx.lifecycle.viewmodel.compose.ViewModelKt, plus two icon caches (fields the code writes
 * once it has built the icon). Each member hands on to the real one.
 */
public final class ComposeSupport {
    public static vector.ImageVector fullscreenIcon;
    public static vector.ImageVector scheduleIcon;

    private ComposeSupport() {
    }

    /** stringResource(id). */
    public static String stringResource(int id, Composer composer) {
        return w9.c_2.I(id, composer);
    }

    /** stringResource(id, formatArgs). */
    public static String formattedStringResource(int id, Object[] formatArgs, Composer composer) {
        return w9.c_2.J(id, formatArgs, composer);
    }

    /** Int.sp: a TextUnit, packed as Java sees it. */
    public static long sp(int value) {
        return w9.c_2.x(value);
    }

    /** BackHandler(enabled, onBack). */
    public static void BackHandler(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        w9.c_2.b(enabled, onBack, composer, changed, defaults);
    }

    /** viewModel(modelClass, owner, factory = factory, extras = extras). */
    public static ViewModel viewModel(KClass modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory,
            CreationExtras extras, Composer composer) {
        return resources.StringResources.getViewModel(modelClass, owner, factory, extras, composer);
    }
}
