package app.ui;

/**
 * Adapter: stands in for the androidx.compose.runtime helpers the code names ComposerHelpers
 * (alias app.ui.ComposerHelpers): Updater, RecomposeScopeImplKt, SnapshotStateKt..., in
 * compose.bridge.ComposerHelpersBase under the names the code calls.
 */
public final class ComposerHelpers extends compose.bridge.ComposerHelpersBase {
    private ComposerHelpers() {
    }
}
