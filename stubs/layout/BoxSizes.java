package layout;

/** Adapter: stands in for androidx.compose.foundation.layout.RowScopeInstance.weight (alias layout.BoxSizes), in compose.jb.WeightBase under the names the code calls. */
public final class BoxSizes extends compose.jb.WeightBase {
    private BoxSizes() {
    }
}
