package r1;

/**
 * Adapter: stands in for RowScopeInstance.weight (alias r1.BoxSizes); the members are in
 * compose.jb.WeightBase and hand on to the real ones.
 */
public final class BoxSizes extends compose.jb.WeightBase {
    private BoxSizes() {
    }
}
