package layout;

/**
 * Adapter: stands in for androidx.compose.foundation.layout.ColumnScope (alias layout.ColumnScope), the scope the library hands to a content lambda. Values
 * of it are compose.bridge.LayoutScopeAdapter, which implements every scope alias and hands each member on
 * to the real scope it wraps.
 */
public interface ColumnScope extends androidx.compose.foundation.layout.ColumnScope {
    /** The real member, returning the adapter so the result fits any Modifier alias. */
    @Override
    compose.bridge.ModifierAdapter weight(androidx.compose.ui.Modifier modifier, float weight, boolean fill);

    /** The real member, returning the adapter so the result fits any Modifier alias. */
    @Override
    compose.bridge.ModifierAdapter align(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment.Horizontal alignment);

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment), called on this alias statically. */
    static compose.bridge.MeasurePolicyAdapter measurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer,
            int changed) {
        return compose.bridge.LayoutPolicies.rowOrColumn(arrangement, alignment, composer, changed, false);
    }
}
