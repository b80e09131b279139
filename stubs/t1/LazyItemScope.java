package t1;

/**
 * Adapter: stands in for androidx.compose.foundation.lazy.LazyItemScope (alias t1.LazyItemScope), the scope the library hands to a content lambda. Values
 * of it are compose.bridge.LayoutScopeAdapter, which implements every scope alias and hands each member on
 * to the real scope it wraps.
 */
public interface LazyItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
    /** The real member, returning the adapter so the result fits any Modifier alias. */
    @Override
    compose.bridge.ModifierAdapter fillParentMaxSize(androidx.compose.ui.Modifier modifier, float fraction);

    /** The real member, returning the adapter so the result fits any Modifier alias. */
    @Override
    compose.bridge.ModifierAdapter fillParentMaxWidth(androidx.compose.ui.Modifier modifier, float fraction);

    /** The real member, returning the adapter so the result fits any Modifier alias. */
    @Override
    compose.bridge.ModifierAdapter fillParentMaxHeight(androidx.compose.ui.Modifier modifier, float fraction);
}
