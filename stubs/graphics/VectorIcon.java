package graphics;

/** Adapter: stands in for androidx.compose.ui.graphics.vector.ImageVector (alias graphics.VectorIcon); values are compose.bridge.ImageVectorAdapter. */
public interface VectorIcon extends v3.f_2 {
}
