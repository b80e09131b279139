/*
 * Does one of two jobs chosen by variant: maps a numeric id to a display name from a list of
 * pairs, or adds each held LazyListItem to a LazyListScope.
 */
package app.ui;

import app.functions.UnaryFunction;
import g4.LazyListItem;
import g4.LazyListScope;
import java.util.ArrayList;
import java.util.Iterator;
import sc.Pair;
import sc.Unit;

public final class IdToName implements UnaryFunction {
    public final int variant;
    public final ArrayList $items;

    public IdToName(int variant, ArrayList items) {
        this.variant = variant;
        this.$items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // Takes the first pair whose f equals id and returns its g. If nothing matches, or
                // g is null, the id itself is returned as text: with [(3, "Ana")], id 3 gives
                // "Ana" and id 7 gives "7".
                long id = ((Number) obj).longValue();
                ArrayList arrayList = this.$items;
                Pair pair = null;
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (((Number) ((Pair) next).f).longValue() == id) {
                        pair = (Pair) next;
                        break;
                    }
                }
                String str = pair != null ? (String) pair.g : null;
                return str == null ? String.valueOf(id) : str;
            default:
                LazyListScope scope = (LazyListScope) obj;
                ArrayList arrayList2 = this.$items;
                int size = arrayList2.size();
                // Items are added in list order.
                for (int i = 0; i < size; i++) {
                    LazyListItem lazyListItem = (LazyListItem) arrayList2.get(i);
                    LazyListScope.k(scope, lazyListItem, 0, 0);
                }
                return Unit.a;
        }
    }
}
