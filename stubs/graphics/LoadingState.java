package graphics;

/**
 * Adapter: stands in for androidx.compose.ui.graphics.Shape (alias graphics.LoadingState: the shape of
 * the loading placeholder, ComposeComponentsKt.LoadingIndicator); values are compose.bridge.ShapeAdapter.
 */
public interface LoadingState extends q3.l0_2 {
}
