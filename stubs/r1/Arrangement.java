package r1;

/**
 * Adapter: stands in for androidx.compose.foundation.layout.Arrangement (alias r1.Arrangement); the members are in
 * compose.jc.ArrangeBase and hand on to the real ones.
 */
public final class Arrangement extends compose.jc.ArrangeBase {
    private Arrangement() {
    }
}
