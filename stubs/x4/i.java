package x4;

/**
 * Adapter: stands in for androidx.compose.ui.text.font.FontFamily (alias x4.i), whose Companion
 * families R8 made static fields; h is FontFamily.Monospace (the note text's family).
 */
public final class i {
    public static final androidx.compose.ui.text.font.FontFamily h = androidx.compose.ui.text.font.FontFamily.Companion.getMonospace();

    private i() {
    }
}
