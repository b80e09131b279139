package t2;

/**
 * Adapter: stands in for androidx.compose.runtime.Composer.Companion (its Empty marker), alias t2.ComposerEmpty. One link of the chain of Empty-marker aliases:
 * compose.bridge.EmptyMarkerBase holds the marker under the field names the code reads (EMPTY,
 * Empty, empty, a ...), typed compose.bridge.EmptyMarker (the chain's end), so the code's
 * "ComposerEmptyKey empty = ComposerEmpty.EMPTY" holds; the field holds the real Composer.Empty (see compose.bridge.EmptyMarkerBase).
 */
public interface ComposerEmpty extends t2.c_2 {
}
