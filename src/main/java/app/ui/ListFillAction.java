/*
 * Deferred action over a SnapshotStateList and a MutableState. Mode 0 sets a Boolean flag while
 * the list is short, and any other mode overwrites each entry with the state's string.
 */
package app.ui;

import core.Unit;
import functions.Function0;
import runtime.MutableState;
import runtime.State;
import snapshots.SnapshotStateList;
import text.StringsKt;

public final class ListFillAction implements app.functions.NullaryFunction {

    public final int mode;
    public final SnapshotStateList list;
    /**
     * Mode 0 writes a Boolean into it, while other modes read it as a String.
     */
    public final MutableState value;

    public ListFillAction(SnapshotStateList list, MutableState value, int mode) {
        this.mode = mode;
        this.list = list;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // Raise the flag while fewer than five entries exist
                if (this.list.size() < 5) {
                    this.value.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            default:
                // Copy a non-blank value into every entry of the list
                State state = this.value;
                // Blank covers empty and whitespace-only text, so "  " leaves the list untouched.
                // With "A", a three-entry list becomes A, A, A.
                if (!StringsKt.isBlank((String) state.getValue())) {
                    SnapshotStateList replace = this.list;
                    // set replaces in place, so the size read once stays valid; an empty list is
                    // left as it is.
                    int size = replace.size();
                    for (int i = 0; i < size; i++) {
                        replace.set(i, (String) state.getValue());
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
