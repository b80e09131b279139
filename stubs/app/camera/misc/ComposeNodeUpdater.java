package app.camera.misc;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Adapter: stands in for androidx.compose.runtime.Updater (alias app.camera.misc.ComposeNodeUpdater). The
 * code calls its set/applyKeyHash statically and also keeps the node setters and the key-hash updater
 * (compose.bridge.NodeFunction values) in locals of this type, so it is an interface that NodeFunction
 * implements (a Function1 and a Function2); the statics hand on to compose.bridge.ComposerHelpersBase.
 */
@SuppressWarnings("rawtypes")
public interface ComposeNodeUpdater extends Function1, Function2 {
    /** Updater.set(value, block): the setter runs when the node is new or the value changed. */
    static void set(Function2 setter, Object value, Composer composer) {
        compose.bridge.ComposerHelpersBase.set(setter, value, composer);
    }

    /** The compound-key-hash update of a reused node. */
    static void applyKeyHash(Composer composer, Function1 block) {
        compose.bridge.ComposerHelpersBase.applyKeyHash(composer, block);
    }
}
