package r1;

/**
 * Adapter: stands in for androidx.compose.foundation.layout.Arrangement (alias r1.j_2): its
 * arrangements as fields (a = Start, c = Top, d = Center), spacedBy as g/h (spaces are raw Dp
 * floats); the members are in compose.jc.ArrangeBase, each a compose.bridge.ArrangementAdapter.
 */
public final class j_2 extends compose.jc.ArrangeBase {
    private j_2() {
    }
}
