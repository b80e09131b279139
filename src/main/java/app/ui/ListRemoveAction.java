/*
 * Zero-argument action that switches on kind. Kinds 0 and 1 hand index to source's j method. Any
 * other kind rebuilds the list held in a state holder without the element at position index and
 * writes the new list back.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public final class ListRemoveAction implements app.functions.NullaryFunction {

    public final Object source;

    public final int index;
    public final int kind;

    public ListRemoveAction(int index, int kind, Object source) {
        this.kind = kind;
        this.source = source;
        this.index = index;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 0:
            case 1:
                hd.c_2 callback = (hd.c_2) source;
                callback.j(index);
                return sc.z_2.a;

            default:
                t2.v0_2 state = (t2.v0_2) source;
                List filtered = new ArrayList();

                // Removal is by position, so [A, B, C] with index 1 becomes [A, C]. An index
                // outside the list copies every item.
                int i = 0;
                for (Object item : (List) state.getValue()) {
                    if (i < 0) {
                        z9.p_2.H();
                        throw null;
                    }

                    // Every item must be a DeviceBulkDraftRow or this cast throws.
                    DeviceBulkDraftRow row = (DeviceBulkDraftRow) item;
                    if (i != index) {
                        filtered.add(item);
                    }
                    i++;
                }

                state.setValue(filtered);
                return sc.z_2.a;
        }
    }
}
