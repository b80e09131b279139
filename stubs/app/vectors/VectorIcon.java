package app.vectors;

/** Adapter: stands in for androidx.compose.ui.graphics.vector.ImageVector (alias app.vectors.VectorIcon); values are compose.bridge.ImageVectorAdapter. */
public interface VectorIcon extends v3.f_2 {
}
