package shapes;

/** Adapter: stands in for androidx.compose.ui.graphics.Shape (alias shapes.RoundedShape); values are compose.bridge.ShapeAdapter. */
public interface RoundedShape extends q3.l0_2 {
}
