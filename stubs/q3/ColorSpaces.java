package q3;

/** Adapter: stands in for androidx.compose.ui.graphics ColorKt and RectangleShapeKt (alias q3.ColorSpaces), in compose.jc.ColorBase under the names the code calls. */
public final class ColorSpaces extends compose.jc.ColorBase {
    private ColorSpaces() {
    }
}
