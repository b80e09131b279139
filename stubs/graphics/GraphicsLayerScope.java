package graphics;

/** Adapter: stands in for androidx.compose.ui.graphics.GraphicsLayerScope (alias graphics.GraphicsLayerScope); scopes the library hands in are compose.bridge.GraphicsLayerScopeAdapter. */
public interface GraphicsLayerScope extends androidx.compose.ui.graphics.GraphicsLayerScope {
}
