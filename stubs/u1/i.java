package u1;

import androidx.compose.foundation.lazy.grid.LazyGridScope;

/**
 * Adapter: stands in for androidx.compose.foundation.lazy.grid.LazyGridIntervalContent (alias u1.i),
 * the LazyGridScope the library hands a LazyVerticalGrid's content. R8 inlined items(...) into the
 * app as "intervals.addInterval(count, LazyGridInterval(key, span, type, item))" (c.a(count, h_2));
 * here the real scope is carried and c.a hands each interval on to its items(count, key, span,
 * contentType, itemContent). d is the default span (null: one cell per item).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class i {
    public static final kotlin.jvm.functions.Function2 d = null;

    public final LazyGridScope real;
    public final Intervals c;

    public i(LazyGridScope real) {
        this.real = real;
        this.c = new Intervals(real);
    }

    /** The interval list of the scope: a(count, interval) adds count items to the real scope. */
    public static final class Intervals {
        private final LazyGridScope scope;

        Intervals(LazyGridScope scope) {
            this.scope = scope;
        }

        public void a(int count, h_2 interval) {
            kotlin.jvm.functions.Function4 item = interval.item;
            // The app's item content casts its scope to u1.LazyListScope: the real item scope goes to it wrapped.
            kotlin.jvm.functions.Function4<androidx.compose.foundation.lazy.grid.LazyGridItemScope, Integer, androidx.compose.runtime.Composer, Integer, kotlin.Unit> content =
                    (itemScope, index, composer, changed) -> (kotlin.Unit) item.invoke(compose.bridge.GridItemScopeAdapter.of(itemScope), index, composer, changed);
            // The library's items wants a non-null contentType, whose default answers null for
            // every index, so an interval without one gets that default here.
            scope.items(count, interval.key, interval.span, interval.type == null ? index -> null : interval.type, content);
        }
    }
}
