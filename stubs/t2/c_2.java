package t2;

/**
 * Adapter: stands in for the class of Composer.Companion.Empty (R8 name; the code types the marker t2.c_2), alias t2.c_2. One link of the chain of Empty-marker aliases:
 * compose.bridge.EmptyMarkerBase holds the marker under the field names the code reads (EMPTY,
 * Empty, empty, a ...), typed compose.bridge.EmptyMarker (the chain's end), so the code's
 * "ComposerEmptyKey empty = ComposerEmpty.EMPTY" holds; the field holds the real Composer.Empty (see compose.bridge.EmptyMarkerBase).
 */
public interface c_2 extends app.runtime.Slots {
}
