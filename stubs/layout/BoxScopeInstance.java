package layout;

/**
 * Adapter: stands in for androidx.compose.foundation.layout.BoxScope (alias layout.BoxScopeInstance), the scope the library hands to a content lambda. Values
 * of it are compose.bridge.LayoutScopeAdapter, which implements every scope alias and hands each member on
 * to the real scope it wraps.
 */
public interface BoxScopeInstance extends androidx.compose.foundation.layout.BoxScope {
    /** The library's BoxScope instance, as the adapter the code's casts expect. */
    compose.bridge.LayoutScopeAdapter INSTANCE = new compose.bridge.LayoutScopeAdapter(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE);

    /** The real member, returning the adapter so the result fits any Modifier alias. */
    @Override
    compose.bridge.ModifierAdapter align(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment);

    /** The real member, returning the adapter so the result fits any Modifier alias. */
    @Override
    compose.bridge.ModifierAdapter matchParentSize(androidx.compose.ui.Modifier modifier);
}
