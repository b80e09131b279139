package v3;

/** Adapter: stands in for androidx.compose.ui.graphics.vector.ImageVector (alias v3.ImageVector); values are compose.bridge.ImageVectorAdapter. */
public interface ImageVector extends v3.f_2 {
}
