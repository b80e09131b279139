package app.graphics;

/** Adapter: stands in for androidx.compose.ui.graphics.Color (alias app.graphics.Palette), in compose.jc.ColorStatics under the names the code reads. */
public final class Palette extends compose.jc.ColorStatics {
    private Palette() {
    }
}
