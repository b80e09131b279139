package shape;

/** Adapter: stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt and ClipKt (alias shape.RememberScrollKt), in compose.jb.ShapeClipBase under the names the code calls. */
public final class RememberScrollKt extends compose.jb.ShapeClipBase {
    private RememberScrollKt() {
    }
}
