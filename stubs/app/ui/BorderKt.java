package app.ui;

/** Adapter: stands in for androidx.compose.ui.draw.ClipKt / androidx.compose.foundation.shape.RoundedCornerShapeKt (alias app.ui.BorderKt), in compose.jb.ShapeClipBase under the names the code calls. */
public final class BorderKt extends compose.jb.ShapeClipBase {
    private BorderKt() {
    }
}
