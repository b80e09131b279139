package g4;

/**
 * Adapter: stands in for androidx.compose.ui.layout.ContentScale (alias g4.q_2). Values of it are
 * compose.bridge.ContentScaleAdapter, which hands every member on to the real content scale.
 */
public interface q_2 extends androidx.compose.ui.layout.ContentScale {
}
