package u1;

/**
 * Adapter: stands in for androidx.compose.foundation.lazy.grid.LazyGridItemScope (alias u1.LazyListScope;
 * u1 is R8's lazy.grid package), the item scope the library hands a LazyVerticalGrid's item content.
 * Values of it are compose.bridge.GridItemScopeAdapter, which hands each member on to the real scope
 * it wraps (u1.i wraps the scope on its way to the app's item content).
 */
public interface LazyListScope extends androidx.compose.foundation.lazy.grid.LazyGridItemScope {}
