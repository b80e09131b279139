package app.runtime;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Adapter: stands in for androidx.compose.runtime.Updater and RecomposeScopeImplKt (alias
 * app.runtime.Updates); each member hands on to the real one (Updater through t2.UpdaterBridge).
 */
public final class Updates {
    private Updates() {
    }

    /** Updater.set(value, setter): applies setter to the current node when inserting or when value changed. */
    public static <T, V> void set(Function2<? super T, ? super V, Unit> setter, V value, Composer composer) {
        t2.UpdaterBridge.set(composer, value, setter);
    }

    /** Updater.init(block): runs block on the current node only while it is being inserted. */
    public static <T> void reconcile(Composer composer, Function1<? super T, Unit> block) {
        t2.UpdaterBridge.init(composer, block);
    }

    /** RecomposeScopeImplKt.updateChangedFlags. */
    public static int changedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
