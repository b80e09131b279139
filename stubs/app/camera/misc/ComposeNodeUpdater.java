package app.camera.misc;

/**
 * Adapter: stands in for androidx.compose.runtime.Updater (set) (alias app.camera.misc.ComposeNodeUpdater); the members are in
 * compose.bridge.ComposerHelpersBase and hand on to the real ones.
 */
public final class ComposeNodeUpdater extends compose.bridge.ComposerHelpersBase {
    private ComposeNodeUpdater() {
    }
}
