package v3;

/** Adapter: stands in for androidx.compose.ui.graphics.vector.ImageVector (alias v3.f_2); values are compose.bridge.ImageVectorAdapter. */
public interface f_2 extends compose.bridge.ImageVectorValue {
}
