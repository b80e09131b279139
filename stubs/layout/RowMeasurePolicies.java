package layout;

/**
 * Adapter: stands in for androidx.compose.foundation.layout ColumnKt/RowKt/BoxKt (alias layout.RowMeasurePolicies): the
 * row, column and box measure policies under the names the code calls them by are in
 * compose.jc.LayoutPolicyBase and hand on to the real ones.
 */
public final class RowMeasurePolicies extends compose.jc.LayoutPolicyBase {
    private RowMeasurePolicies() {
    }
}
