package app.shape;

/** Adapter: stands in for androidx.compose.ui.draw.ClipKt / androidx.compose.foundation.shape.RoundedCornerShapeKt (alias app.shape.RememberScrollKt), in compose.jb.ShapeClipBase under the names the code calls. */
public final class RememberScrollKt extends compose.jb.ShapeClipBase {
    private RememberScrollKt() {
    }
}
