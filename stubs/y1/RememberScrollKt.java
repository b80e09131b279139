package y1;

/** Adapter: stands in for androidx.compose.ui.draw.ClipKt / androidx.compose.foundation.shape.RoundedCornerShapeKt (alias y1.RememberScrollKt), in compose.jb.ShapeClipBase under the names the code calls. */
public final class RememberScrollKt extends compose.jb.ShapeClipBase {
    private RememberScrollKt() {
    }
}
