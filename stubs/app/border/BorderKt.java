package app.border;

/**
 * Adapter: stands in for androidx.compose.ui.draw.ClipKt (alias app.border.BorderKt); the members are in
 * compose.jb.ShapeClipBase and hand on to the real ones.
 */
public final class BorderKt extends compose.jb.ShapeClipBase {
    private BorderKt() {
    }
}
