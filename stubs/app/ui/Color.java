package app.ui;

/** Adapter: stands in for androidx.compose.ui.graphics.Color (alias app.ui.Color), in compose.jc.ColorStatics under the names the code reads. */
public final class Color extends compose.jc.ColorStatics {
    private Color() {
    }
}
