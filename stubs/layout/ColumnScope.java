package layout;

/**
 * Adapter: stands in for androidx.compose.foundation.layout.ColumnScope (alias layout.ColumnScope), the scope the library hands to a content lambda. Values
 * of it are compose.bridge.ScopeAdapter, which implements every scope alias and hands each member on
 * to the real scope it wraps.
 */
public interface ColumnScope extends androidx.compose.foundation.layout.ColumnScope {
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment), called on this alias statically. */
    static compose.bridge.MeasurePolicyAdapter measurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer,
            int changed) {
        return compose.bridge.LayoutPolicies.rowOrColumn(arrangement, alignment, composer, changed, false);
    }
}
