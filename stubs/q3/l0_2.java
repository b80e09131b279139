package q3;

/** Adapter: stands in for androidx.compose.ui.graphics.Shape (alias q3.l0_2); values are compose.bridge.ShapeAdapter. */
public interface l0_2 extends androidx.compose.ui.graphics.Shape {
}
