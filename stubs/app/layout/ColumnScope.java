package app.layout;

/**
 * Adapter: stands in for androidx.compose.foundation.layout.ColumnScope (alias app.layout.ColumnScope), the scope the library hands to a content lambda. Values
 * of it are compose.bridge.LayoutScopeAdapter, which implements every scope alias and hands each member on
 * to the real scope it wraps.
 */
public interface ColumnScope extends androidx.compose.foundation.layout.ColumnScope {
    /** The library's ColumnScope instance, as the adapter the code's casts expect. */
    compose.bridge.LayoutScopeAdapter a = new compose.bridge.LayoutScopeAdapter(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE);

    /** The real member, returning the adapter so the result fits any Modifier alias. */
    @Override
    compose.bridge.ModifierAdapter weight(androidx.compose.ui.Modifier modifier, float weight, boolean fill);

    /** The real member, returning the adapter so the result fits any Modifier alias. */
    @Override
    compose.bridge.ModifierAdapter align(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment.Horizontal alignment);

    /** ColumnScope.align(modifier, alignment) under its R8 letter. */
    default compose.bridge.ModifierAdapter a(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment.Horizontal alignment) {
        return align(modifier, alignment);
    }
}
