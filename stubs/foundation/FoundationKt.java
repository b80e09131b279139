package foundation;

/**
 * Adapter: stands in for androidx.compose.foundation (BackgroundKt, ClickableKt, ScrollKt, ImageKt) and
 * androidx.compose.ui.draw (clip, drawBehind, shadow) (alias foundation.FoundationKt): the members the code calls are in
 * compose.jb.BrushBase and compose.jb.ShapeClipBase, each handing on to the real one.
 */
public final class FoundationKt extends compose.jb.BrushBase {
    private FoundationKt() {
    }
}
