package app.compose.layout;

/**
 * Adapter: stands in for androidx.compose.foundation.layout.Arrangement (alias app.compose.layout.Arrangement):
 * its arrangements and spacedBy are in compose.jc.ArrangeBase, each a compose.bridge.ArrangementAdapter.
 */
public final class Arrangement extends compose.jc.ArrangeBase {
    private Arrangement() {
    }
}
