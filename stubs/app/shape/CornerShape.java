package app.shape;

/** Adapter: stands in for androidx.compose.ui.graphics.Shape (alias app.shape.CornerShape); values are compose.bridge.ShapeAdapter. */
public interface CornerShape extends q3.l0_2 {
}
