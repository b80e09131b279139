package app.ui;

/**
 * Adapter: stands in for androidx.compose.runtime.Composer.Companion (alias app.ui.ComposerEmpty): the Empty
 * marker, in compose.bridge.EmptyMarkerBase under the field names the code reads.
 */
public final class ComposerEmpty extends compose.bridge.EmptyMarkerBase {
    private ComposerEmpty() {
    }
}
