package app.modifier;

/**
 * Adapter: stands in for androidx.compose.ui.Alignment.Companion (alias app.modifier.Alignments); the members are in
 * compose.jc.AlignBase and hand on to the real ones.
 */
public final class Alignments extends compose.jc.AlignBase {
    public static final androidx.compose.ui.Alignment topStart = TOP_START;

    private Alignments() {
    }
}
