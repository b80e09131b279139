package app.vector;

/** Adapter: stands in for androidx.compose.ui.graphics.vector.ImageVector (alias app.vector.IconVector); values are compose.bridge.ImageVectorAdapter. */
public interface IconVector extends v3.f_2 {
}
