package vector;

/** Adapter: stands in for androidx.compose.ui.graphics.vector.ImageVector (alias vector.VectorIcon); values are compose.bridge.ImageVectorAdapter. */
public interface VectorIcon extends v3.f_2 {
}
