package r1;

/**
 * Adapter: stands in for androidx.compose.foundation.layout ColumnKt/RowKt/BoxKt (alias r1.ColumnLayout): the
 * row, column and box measure policies under the names the code calls them by are in
 * compose.jc.LayoutPolicyBase and hand on to the real ones.
 */
public final class ColumnLayout extends compose.jc.LayoutPolicyBase {
    private ColumnLayout() {
    }

    /** measurePolicy here defaults to a column. */
    public static compose.bridge.MeasurePolicyAdapter measurePolicy(Object arrangement, Object alignment,
            androidx.compose.runtime.Composer composer, int changed) {
        return compose.bridge.LayoutPolicies.rowOrColumn(arrangement, alignment, composer, changed, false);
    }
}
