package app.graphics;

/** Adapter: stands in for androidx.compose.ui.graphics.vector.ImageVector (alias app.graphics.ImageVector); values are compose.bridge.ImageVectorAdapter. */
public interface ImageVector extends v3.f_2 {
}
