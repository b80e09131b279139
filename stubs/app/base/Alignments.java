package app.base;

/** Adapter: stands in for androidx.compose.ui.Alignment.Companion (alias app.base.Alignments), in compose.jc.AlignBase. */
public final class Alignments extends compose.jc.AlignBase {
    private Alignments() {
    }
}
