package g4;

/**
 * Adapter: stands in for androidx.compose.ui.layout.LayoutCoordinates (alias g4.d0_2). Values the
 * library hands to the code's callbacks are compose.bridge.LayoutCoordinatesAdapter, which hands every
 * member on to the real coordinates.
 */
public interface d0_2 extends androidx.compose.ui.layout.LayoutCoordinates {
}
