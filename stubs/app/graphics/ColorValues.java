package app.graphics;

/** Adapter: stands in for androidx.compose.ui.graphics.Color (alias app.graphics.ColorValues), in compose.jc.ColorStatics under the names the code reads. */
public final class ColorValues extends compose.jc.ColorStatics {
    private ColorValues() {
    }
}
