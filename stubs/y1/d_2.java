package y1;

/** Adapter: stands in for androidx.compose.ui.graphics.Shape (alias y1.d_2); values are compose.bridge.ShapeAdapter. */
public interface d_2 extends q3.l0_2 {
}
