package app.foundation;

/**
 * Adapter: stands in for androidx.compose.foundation.layout.Arrangement (alias app.foundation.Arrangements); the members are in
 * compose.jc.ArrangeBase and hand on to the real ones.
 */
public final class Arrangements extends compose.jc.ArrangeBase {
    private Arrangements() {
    }
}
