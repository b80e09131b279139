package layout;

/**
 * Adapter: stands in for androidx.compose.foundation.layout.Arrangement (alias layout.Arrangement): its
 * arrangements and spacedBy under the names the code uses are in compose.jc.ArrangeBase, each a
 * compose.bridge.ArrangementAdapter around the real arrangement.
 */
public final class Arrangement extends compose.jc.ArrangeBase {
    private Arrangement() {
    }
}
