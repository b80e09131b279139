package graphics;

/** Adapter: stands in for androidx.compose.ui.graphics.Shape (alias graphics.OutlineShape); values are compose.bridge.ShapeAdapter. */
public interface OutlineShape extends androidx.compose.ui.graphics.Shape {
}
