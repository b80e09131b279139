package app.ui.screens;

/**
 * Adapter: stands in for androidx.compose.runtime.Composer.Companion (its Empty marker), alias app.ui.screens.ComposerEmptyKey. One link of the chain of Empty-marker aliases:
 * compose.bridge.EmptyMarkerBase holds the marker under the field names the code reads (EMPTY,
 * Empty, empty, a ...), typed compose.bridge.EmptyMarker (the chain's end), so the code's
 * "ComposerEmptyKey empty = ComposerEmpty.EMPTY" holds; the composer adapter reads an empty slot as
 * this marker for the code's Java (see compose.bridge.EmptyMarker).
 */
public abstract class ComposerEmptyKey extends app.ui.ComposerEmptyKey {
    protected ComposerEmptyKey() {
    }
}
