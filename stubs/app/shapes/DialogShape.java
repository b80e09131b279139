package app.shapes;

/** Adapter: stands in for androidx.compose.ui.graphics.Shape (alias app.shapes.DialogShape); values are compose.bridge.ShapeAdapter. */
public interface DialogShape extends q3.l0_2 {
}
