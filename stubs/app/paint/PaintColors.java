package app.paint;

/**
 * Adapter: stands in for androidx.compose.ui.graphics.Color (alias app.paint.PaintColors), in
 * compose.jc.ColorStatics; fillColor is the fill of the material-icons paths, Color.Black.
 */
public final class PaintColors extends compose.jc.ColorStatics {
    public static final long fillColor = black;

    private PaintColors() {
    }
}
