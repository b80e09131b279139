/*
 * Fills a lazy column with one entry per order, in one of two variants chosen by mode. Each
 * variant passes scope.q the list size, a key mapper, an indexed getter and a content factory.
 * Mode 0 uses one set of variant numbers and any other mode uses the other. Both variants give
 * each entry the selected id and the click callback.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class OrderListContent implements app.functions.UnaryFunction {
    public final int mode;
    public final List items;
    public final Long orderId;
    public final Function1 onItemClick;

    /**
     * Parameters arrive in a different order from the fields: the list, the id, the callback, then
     * mode.
     */
    public OrderListContent(List orders, Long cid, Function1 onItemClick, int mode) {
        this.mode = mode;
        this.items = orders;
        this.orderId = cid;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        t1.f_2 scope = (t1.f_2) obj;
        switch (mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                ItemAccessorLambda keySelector = new ItemAccessorLambda(14, (byte) 0);
                List orders = this.items;
                // The same orders list is captured by the mapper, the getter and the content, so
                // all three index into one list whose size is the count passed first.
                scope.q(orders.size(), new ListItemMapper(keySelector, orders, 20), new IndexedListGetter(14, orders),
                        new d3.f_2(2039820996, new ListItemContent(orders, this.orderId, this.onItemClick, 1), true));
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                ItemAccessorLambda keySelector = new ItemAccessorLambda(13, (byte) 0);
                List orders = this.items;
                scope.q(orders.size(), new ListItemMapper(keySelector, orders, 19), new IndexedListGetter(13, orders),
                        new d3.f_2(2039820996, new ListItemContent(orders, this.orderId, this.onItemClick, 0), true));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
