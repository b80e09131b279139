package n3;

/**
 * Adapter: stands in for androidx.compose.ui.draw.ClipKt (alias n3.ClipKt); the members are in
 * compose.jb.ShapeClipBase.
 */
public final class ClipKt extends compose.jb.ShapeClipBase {
    private ClipKt() {
    }
}
