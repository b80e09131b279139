package app.graphics;

/** Adapter: stands in for androidx.compose.ui.graphics.Color (alias app.graphics.ColorUtils), in compose.jc.ColorStatics under the names the code reads. */
public final class ColorUtils extends compose.jc.ColorStatics {
    private ColorUtils() {
    }
}
