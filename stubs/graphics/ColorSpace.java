package graphics;

/** Adapter: stands in for androidx.compose.ui.graphics.Shape (alias graphics.ColorSpace); values are compose.bridge.ShapeAdapter. */
public interface ColorSpace extends q3.l0_2 {
}
