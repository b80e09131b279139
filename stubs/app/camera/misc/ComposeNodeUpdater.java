package app.camera.misc;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Adapter: stands in for androidx.compose.runtime.Updater (alias app.camera.misc.ComposeNodeUpdater).
 * The code uses the name two ways: as the static Updater helpers (set, applyKeyHash, handing on to
 * compose.bridge.ComposerHelpersBase and so to the real Updater) and as the type of the
 * ComposeUiNode.Companion setters it keeps in locals (a setter is a Function2, the key-hash block a
 * Function1); compose.bridge.NodeFunction, which carries those real setter values, implements it.
 * Some locals of this type hold the node initializer or constructor, so it is a Function0 too.
 */
@SuppressWarnings({"rawtypes"})
public interface ComposeNodeUpdater extends kotlin.jvm.functions.Function0, Function1, Function2 {
    /** Updater.set(composer, value, setter). */
    static void set(Function2 setter, Object value, Composer composer) {
        compose.bridge.ComposerHelpersBase.set(setter, value, composer);
    }

    /** The Updater.set of the composite key hash (the real ComposeUiNode.SetCompositeKeyHash block). */
    static void set(Composer composer, Object value, Function2 setter) {
        compose.bridge.ComposerHelpersBase.set(composer, value, setter);
    }

    static void applyKeyHash(Composer composer, Function1 block) {
        compose.bridge.ComposerHelpersBase.applyKeyHash(composer, block);
    }
}
