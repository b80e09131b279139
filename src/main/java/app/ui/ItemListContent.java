/*
 * Fills a LazyColumn with one row per element of a captured list. The row count comes from
 * list.size(). Each row gets a key from a ListItemMapper, a content type from an
 * IndexedListGetter, and its composable body from a ListItemContent2 that hands the element to
 * itemContent. kind picks which key provider and which numeric helper variants are used: kind 0
 * uses one set, any other value the other.
 */
package app.ui;

import app.composable.ComposableLambda;
import app.core.Unit;
import app.functions.UnaryFunction;
import app.lang.Intrinsics;
import app.lazy.LazyListScope;
import java.util.List;

public final class ItemListContent implements UnaryFunction {
    public final int kind;
    public final List items;
    public final UnaryFunction itemContent;

    public ItemListContent(List items, UnaryFunction itemContent, int kind) {
        this.kind = kind;
        this.items = items;
        this.itemContent = itemContent;
    }

    /** The rows as OperationScreens.OperationPool builds them (first-commit name app.ui.y8_2), with the click callback as the app's hd.c_2. */
    public ItemListContent(List items, hd.c_2 itemContent, int kind) {
        this(items, compose.bridge.FunctionAdapters.of1(itemContent), kind);
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        LazyListScope lazyListScope = (LazyListScope) obj;
        switch (kind) {
            case 0: {
                // Both branches check the receiver scope for null before adding rows.
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                ItemAccessorLambda keyProvider = new ItemAccessorLambda(15, (byte) 0);
                List list = this.items;
                // The count is fixed at the list size at this call; an empty list adds no rows.
                int size = list.size();
                ListItemMapper keyMapper = new ListItemMapper(keyProvider, list, 21);
                IndexedListGetter contentType = new IndexedListGetter(15, list);
                ListItemContent2 rowContent = new ListItemContent2(list, this.itemContent, 1);
                // Each branch wraps its row body in a ComposableLambda under its own fixed group
                // key, so the two kinds never share row groups.
                lazyListScope.items(size, keyMapper, contentType, new ComposableLambda(2039820996, rowContent, true));
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                EntryKeyProvider keyProvider2 = new EntryKeyProvider(5);
                List list2 = this.items;
                int size2 = list2.size();
                ListItemMapper keyMapper2 = new ListItemMapper(keyProvider2, list2, 29);
                IndexedListGetter contentType2 = new IndexedListGetter(23, list2);
                ListItemContent2 rowContent2 = new ListItemContent2(list2, this.itemContent, 2);
                lazyListScope.items(size2, keyMapper2, contentType2, new ComposableLambda(802480018, rowContent2, true));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
