package app.scroll;

/** Adapter: stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt and ClipKt (alias app.scroll.RememberScrollKt), in compose.jb.ShapeClipBase under the names the code calls. */
public final class RememberScrollKt extends compose.jb.ShapeClipBase {
    private RememberScrollKt() {
    }
}
