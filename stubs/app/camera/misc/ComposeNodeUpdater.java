package app.camera.misc;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Adapter: stands in for androidx.compose.runtime.Updater (set, the static calls; alias
 * app.camera.misc.ComposeNodeUpdater) and for the ComposeUiNode.Companion setter values the code
 * keeps in locals of this type (a value of it is compose.bridge.NodeFunction, a Function1 for the
 * key-hash block); the static members hand on to compose.bridge.ComposerHelpersBase.
 */
@SuppressWarnings("rawtypes")
public interface ComposeNodeUpdater extends Function1 {
    /** Updater.set(value, setter). */
    static void set(Function2 setter, Object value, Composer composer) {
        compose.bridge.ComposerHelpersBase.set(setter, value, composer);
    }

    /** Updater.set(value, setter), composer first. */
    static void set(Composer composer, Object value, Function2 setter) {
        compose.bridge.ComposerHelpersBase.set(composer, value, setter);
    }

    /** composer.apply(Unit, block) for the composite key hash (ComposeUiNode.SetCompositeKeyHash). */
    static void applyKeyHash(Composer composer, Function1 block) {
        compose.bridge.ComposerHelpersBase.applyKeyHash(composer, block);
    }
}
