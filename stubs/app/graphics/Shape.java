package app.graphics;

/** Adapter: stands in for androidx.compose.ui.graphics.Shape (alias app.graphics.Shape); values are compose.bridge.ShapeAdapter. */
public interface Shape extends q3.l0_2 {
}
