package app.layout;

/**
 * Adapter: stands in for androidx.compose.foundation.layout.BoxWithConstraintsScope (alias app.layout.BoxWithConstraintsScope), the scope the library hands to a content lambda. Values
 * of it are compose.bridge.LayoutScopeAdapter, which implements every scope alias and hands each member on
 * to the real scope it wraps.
 */
public interface BoxWithConstraintsScope extends androidx.compose.foundation.layout.BoxWithConstraintsScope {
    /** The real member, returning the adapter so the result fits any Modifier alias. */
    @Override
    compose.bridge.ModifierAdapter align(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment);

    /** The real member, returning the adapter so the result fits any Modifier alias. */
    @Override
    compose.bridge.ModifierAdapter matchParentSize(androidx.compose.ui.Modifier modifier);

    /** maxWidth (a Dp as its raw float), under the name ConstrainedLayout calls it. */
    default float maxWidth() {
        return compose.bridge.ScopeDims.maxWidth(this);
    }
}
