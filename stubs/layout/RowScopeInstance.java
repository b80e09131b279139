package layout;

/**
 * Adapter: stands in for androidx.compose.foundation.layout.RowScope (alias layout.RowScopeInstance), the scope the library hands to a content lambda. Values
 * of it are compose.bridge.LayoutScopeAdapter, which implements every scope alias and hands each member on
 * to the real scope it wraps.
 */
public interface RowScopeInstance extends androidx.compose.foundation.layout.RowScope {
    /** The library's RowScope instance, as the adapter the code's casts expect. */
    compose.bridge.LayoutScopeAdapter INSTANCE = new compose.bridge.LayoutScopeAdapter(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE);

    /** The real member, returning the adapter so the result fits any Modifier alias. */
    @Override
    compose.bridge.ModifierAdapter weight(androidx.compose.ui.Modifier modifier, float weight, boolean fill);

    /** The real member, returning the adapter so the result fits any Modifier alias. */
    @Override
    compose.bridge.ModifierAdapter align(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment.Vertical alignment);

    /** The real member, returning the adapter so the result fits any Modifier alias. */
    @Override
    compose.bridge.ModifierAdapter alignByBaseline(androidx.compose.ui.Modifier modifier);
}
