/*
 * Looks up an element of the captured list by the index passed to j, discards it and returns null.
 * Every kind value, 0 through 23 and any other, runs the same lookup, so kind never changes the
 * outcome. The only effect a caller can observe is an exception from the cast, the unboxing or
 * List.get.
 */
package app.ui;

import java.util.List;

public final class IndexedListGetter implements app.functions.UnaryFunction {
    /**
     * kind only picks a switch branch, and all branches behave alike.
     */
    public final int kind;
    public final List items;

    public IndexedListGetter(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object j(Object obj) {
        // The argument must be a Number. Another type raises ClassCastException and null raises
        // NullPointerException, both before the list is read.
        switch (this.kind) {
            case 0:
                // intValue truncates, so 2.9 reads index 2. List.get throws
                // IndexOutOfBoundsException for an index below 0 or at least the list size, for
                // example index 3 on a three-item list.
                this.items.get(((Number) obj).intValue());
                return null;
            case 1:
                this.items.get(((Number) obj).intValue());
                return null;
            case 2:
                this.items.get(((Number) obj).intValue());
                return null;
            case 3:
                this.items.get(((Number) obj).intValue());
                return null;
            case 4:
                this.items.get(((Number) obj).intValue());
                return null;
            case 5:
                this.items.get(((Number) obj).intValue());
                return null;
            case 6:
                this.items.get(((Number) obj).intValue());
                return null;
            case 7:
                this.items.get(((Number) obj).intValue());
                return null;
            case 8:
                this.items.get(((Number) obj).intValue());
                return null;
            case 9:
                this.items.get(((Number) obj).intValue());
                return null;
            case 10:
                this.items.get(((Number) obj).intValue());
                return null;
            case 11:
                this.items.get(((Number) obj).intValue());
                return null;
            case 12:
                this.items.get(((Number) obj).intValue());
                return null;
            case 13:
                this.items.get(((Number) obj).intValue());
                return null;
            case 14:
                this.items.get(((Number) obj).intValue());
                return null;
            case 15:
                this.items.get(((Number) obj).intValue());
                return null;
            case 16:
                this.items.get(((Number) obj).intValue());
                return null;
            case 17:
                this.items.get(((Number) obj).intValue());
                return null;
            case 18:
                this.items.get(((Number) obj).intValue());
                return null;
            case 19:
                this.items.get(((Number) obj).intValue());
                return null;
            case 20:
                this.items.get(((Number) obj).intValue());
                return null;
            case 21:
                this.items.get(((Number) obj).intValue());
                return null;
            case 22:
                this.items.get(((Number) obj).intValue());
                return null;
            case 23:
                this.items.get(((Number) obj).intValue());
                return null;
            // Negative kinds and kinds above 23 land here and perform the same lookup.
            default:
                this.items.get(((Number) obj).intValue());
                return null;
        }
    }
}
