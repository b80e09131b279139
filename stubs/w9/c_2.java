package w9;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Adapter: stands in for w9.c_2, R8's merge of androidx.compose.ui.res.StringResources_androidKt,
 * androidx.compose.ui.unit.TextUnitKt, androidx.activity.compose.BackHandlerKt,
 * androidx.lifecycle.viewmodel.compose.ViewModelKt (M = viewModel) and
 * androidx.compose.ui.window.AndroidDialog_androidKt. Each member hands on to the real one.
 */
public final class c_2 {
    private c_2() {
    }

    /** stringResource(id). */
    public static String I(int id, Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** stringResource(id, formatArgs). */
    public static String J(int id, Object[] formatArgs, Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    /** Int.sp: a TextUnit, packed as Java sees it. */
    public static long x(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    /** TextUnit(value, type): the packed form, the unit type (e.g. 0x100000000 for Sp) over the float bits. */
    public static long A(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** Double.sp. */
    public static long w(double value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    /** BackHandler(enabled, onBack). */
    public static void b(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }

    /** Dialog(onDismissRequest, properties, content); properties are real or their alias j5.u_2. */
    public static void c(Function0 onDismissRequest, Object properties,
            Function2 content, Composer composer, int changed) {
        // No defaults mask is taken and 0 is passed, so properties always goes through as given
        // and is never replaced by the library's default DialogProperties().
        androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(onDismissRequest, j5.u_2.unwrap(properties), content, composer, changed, 0);
    }

    /** Room's observed query (FlowUtil.createFlow, outside a transaction): re-runs block on each change of tables. */
    public static <R> kotlinx.coroutines.flow.Flow<R> s(androidx.room.RoomDatabase db, String[] tables,
            kotlin.jvm.functions.Function1<? super androidx.sqlite.SQLiteConnection, ? extends R> block) {
        return androidx.room.coroutines.FlowUtil.createFlow(db, false, tables, block);
    }

    /**
     * androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(modelClass, owner, key = null, factory,
     * extras): the owner's view model of modelClass, made by factory with extras when not there yet.
     */
    public static androidx.lifecycle.ViewModel M(kotlin.reflect.KClass modelClass, androidx.lifecycle.ViewModelStoreOwner owner,
            androidx.lifecycle.ViewModelProvider.Factory factory, androidx.lifecycle.viewmodel.CreationExtras extras,
            Composer composer) {
        return androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(modelClass, androidx.lifecycle.d1_2.unwrap(owner),
                null, factory, extras, composer, 0, 0);
    }

    /** An icon cache R8 merged into this class (the app builds the vector on first use and keeps it here). */
    public static v3.f_2 g;

    /** Icons.AutoMirrored.Outlined.KeyboardArrowRight (a material-icons getter R8 merged into this class). */
    public static compose.bridge.ImageVectorAdapter v() {
        return compose.bridge.ImageVectorAdapter.of(androidx.compose.material.icons.automirrored.outlined.KeyboardArrowRightKt.getKeyboardArrowRight(androidx.compose.material.icons.Icons.AutoMirrored.Outlined.INSTANCE));
    }

    /** Icons.Outlined.CloudUpload (a material-icons getter R8 merged into this class). */
    public static compose.bridge.ImageVectorAdapter u() {
        return compose.bridge.ImageVectorAdapter.of(androidx.compose.material.icons.outlined.CloudUploadKt.getCloudUpload(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
}
