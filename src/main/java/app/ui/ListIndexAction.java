/*
 * Takes a numeric index and looks up that element of items, then returns null. Every case,
 * including default, does the same conversion and lookup, so kind does not change what happens.
 */
package app.ui;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class ListIndexAction implements Function1 {
    public final int kind;
    public final ArrayList items;

    public ListIndexAction(int kind, ArrayList items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        switch (kind) {
            case 0: {
                // intValue truncates a fractional index, so 2.9 reads element 2. An index outside
                // 0 to size-1 throws IndexOutOfBoundsException, and a non-Number argument throws
                // ClassCastException.
                int i = ((Number) index).intValue();
                items.get(i);
                break;
            }

            case 1: {
                int i = ((Number) index).intValue();
                items.get(i);
                break;
            }

            case 2: {
                int i = ((Number) index).intValue();
                items.get(i);
                break;
            }

            case 3: {
                int i = ((Number) index).intValue();
                items.get(i);
                break;
            }

            case 4: {
                int i = ((Number) index).intValue();
                items.get(i);
                break;
            }

            case 5: {
                int i = ((Number) index).intValue();
                items.get(i);
                break;
            }

            case 6:
            default: {
                int i = ((Number) index).intValue();
                items.get(i);
                break;
            }
        }

        // The looked-up element is not returned; callers get null for any index that did not
        // throw.
        return null;
    }
}
