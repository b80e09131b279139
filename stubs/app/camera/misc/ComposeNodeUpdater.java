package app.camera.misc;

/**
 * Adapter: stands in for androidx.compose.runtime.Updater (set) (alias app.camera.misc.ComposeNodeUpdater); the members are in
 * compose.bridge.ComposerHelpersBase and hand on to the real ones.
 * The R8 text also keeps ComposeUiNode.Companion's setters and node initializer in locals of this
 * alias type ({@code ComposeNodeUpdater nodeInit = ComposeNodeKeys.nodeInit;}) and hands them on as
 * functions: so it is also the (abstract) function type of those values, and
 * compose.bridge.NodeFunction, the one class that carries them, extends it.
 */
public abstract class ComposeNodeUpdater extends compose.bridge.ComposerHelpersBase
        implements kotlin.jvm.functions.Function0, kotlin.jvm.functions.Function1, kotlin.jvm.functions.Function2 {
    protected ComposeNodeUpdater() {
    }
}
