package app.runtime;

/**
 * Adapter: stands in for androidx.compose.runtime.Composer.Companion (its Empty marker), alias app.runtime.EmptyMarker. One link of the chain of Empty-marker aliases:
 * compose.bridge.EmptyMarkerBase holds the marker under the field names the code reads (EMPTY,
 * Empty, empty, a ...), typed compose.bridge.EmptyMarker (the chain's end), so the code's
 * "ComposerEmptyKey empty = ComposerEmpty.EMPTY" holds; the field holds the real Composer.Empty (see compose.bridge.EmptyMarkerBase).
 */
public interface EmptyMarker extends app.runtime.ComposerEmptyKey {
}
