package runtime;

/**
 * Adapter: stands in for androidx.compose.runtime.Updater (set, apply) and
 * RecomposeScopeImplKt.updateChangedFlags (alias runtime.Updates); the members are in
 * compose.bridge.ComposerHelpersBase and hand on to the real ones.
 */
public final class Updates extends compose.bridge.ComposerHelpersBase {
    private Updates() {
    }
}
