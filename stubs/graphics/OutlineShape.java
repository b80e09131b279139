package graphics;

/** Adapter: stands in for androidx.compose.ui.graphics.Shape (alias graphics.OutlineShape); values are compose.bridge.ShapeAdapter. */
public interface OutlineShape extends q3.l0_2 {
}
