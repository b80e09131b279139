package q3;

/** Adapter: stands in for androidx.compose.ui.graphics.Shape (alias q3.Shape); values are compose.bridge.ShapeAdapter. */
public interface Shape extends q3.l0_2 {
}
