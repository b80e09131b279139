package graphics;

/** Adapter: stands in for androidx.compose.ui.graphics.Color (alias graphics.ColorValues), in compose.jc.ColorStatics under the names the code reads. */
public final class ColorValues extends compose.jc.ColorStatics {
    private ColorValues() {
    }
}
