package app.runtime;

/**
 * Adapter: stands in for androidx.compose.runtime.Updater (alias app.runtime.NodeUpdater): set is
 * Updater.set, apply Updater.init; the members are in compose.bridge.ComposerHelpersBase.
 */
public final class NodeUpdater extends compose.bridge.ComposerHelpersBase {
    private NodeUpdater() {
    }
}
