package modifier;

/**
 * Adapter: stands in for androidx.compose.ui.Alignment.Companion (alias modifier.Alignments): its
 * constants under the names the code reads them by are in compose.jc.AlignBase, each a
 * compose.bridge.AlignmentAdapter around the real constant.
 */
public final class Alignments extends compose.jc.AlignBase {
    private Alignments() {
    }
}
