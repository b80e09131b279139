/*
 * Gives null for every index that items contains, so every row shares one content type.
 */
package c4;

import java.util.List;

/**
 * The content-type lookup of a lazy row over a list (R8's lambda of LazyListScope.items(list, ...)
 * without a contentType: each index is looked up and gives null, the library's "one type for all
 * items"). Written from its caller (app.text.ContentLambda kind 7, the inspection capture's image
 * row, kind 1); it has the shape of app.ui.IndexedListGetter.
 */
public final class ListKeyGetter implements app.functions.UnaryFunction {
    public final int kind;
    public final List items;

    public ListKeyGetter(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    /** Looks the index up (an index outside the list throws) and gives no content type. */
    @Override
    public final Object j(Object index) {
        // Only the lookup's side effect matters: index 3 on a three-item list throws, and a
        // non-Number argument fails the cast before that.
        this.items.get(((Number) index).intValue());
        return null;
    }
}
