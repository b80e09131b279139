package app.layout;

/**
 * Adapter: stands in for androidx.compose.foundation.layout.FlowRowScope (alias app.layout.FlowRowScope), the scope the library hands to a content lambda. Values
 * of it are compose.bridge.LayoutScopeAdapter, which implements every scope alias and hands each member on
 * to the real scope it wraps.
 */
public interface FlowRowScope extends androidx.compose.foundation.layout.FlowRowScope {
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
