package app.ui;

/** Adapter: stands in for androidx.compose.ui.Alignment.Companion (alias app.ui.Alignments), in compose.jc.AlignBase under the names the code reads. */
public final class Alignments extends compose.jc.AlignBase {
    private Alignments() {
    }
}
