package draw;

/**
 * Adapter: stands in for androidx.compose.foundation (BackgroundKt, ClickableKt, ScrollKt, ImageKt) and
 * androidx.compose.ui.draw (clip, drawBehind, shadow) (alias draw.BorderKt): the members the code calls are in
 * compose.jb.BrushBase and compose.jb.ShapeClipBase, each handing on to the real one.
 */
public final class BorderKt extends compose.jb.BrushBase {
    private BorderKt() {
    }
}
