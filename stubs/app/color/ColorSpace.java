package app.color;

/** Adapter: stands in for androidx.compose.ui.graphics.Shape (alias app.color.ColorSpace); values are compose.bridge.ShapeAdapter. */
public interface ColorSpace extends q3.l0_2 {
}
