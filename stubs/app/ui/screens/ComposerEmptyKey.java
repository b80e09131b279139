package app.ui.screens;

/**
 * Adapter: stands in for androidx.compose.runtime.Composer.Companion (alias app.ui.screens.ComposerEmptyKey): the Empty
 * marker, in compose.bridge.EmptyMarkerBase under the field names the code reads.
 */
public final class ComposerEmptyKey extends compose.bridge.EmptyMarkerBase {
    private ComposerEmptyKey() {
    }
}
