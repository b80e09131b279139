package app.compose.layout;

/**
 * Adapter: stands in for RowScope.weight with no receiver (alias app.compose.layout.BoxSizes, R8's
 * static form of androidx.compose.foundation.layout.RowScopeInstance.weight); members in compose.jb.WeightBase.
 */
public final class BoxSizes extends compose.jb.WeightBase {
    private BoxSizes() {
    }
}
