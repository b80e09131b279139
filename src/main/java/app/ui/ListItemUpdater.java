/*
 * Reacts to a new string for one row of a list kept in a MutableState: it builds a mutable list
 * from the state's current value, puts an updated row at the stored index and writes that list
 * back. Kind 0 sends the string as copy's first value argument with mask 2; any other kind sends
 * it as the second with mask 1.
 */
package app.ui;

import app.functions.UnaryFunction;
import collections.ListUtils;
import core.Unit;
import id.Intrinsics;
import java.util.ArrayList;
import java.util.List;
import runtime.MutableState;

public final class ListItemUpdater implements UnaryFunction {
    public final int kind;
    public final MutableState state;
    public final int index;
    public final DeviceBulkDraftRow row;

    @Override // app.functions.UnaryFunction
    public final Object invoke(Object obj) {
        DeviceBulkDraftRow deviceBulkDraftRow;
        String str = (String) obj;
        // A null value fails here, before the list is read.
        Intrinsics.checkNotNull(str, "value");
        switch (this.kind) {
            case 0:
                MutableState mutableState = this.state;
                ArrayList list = ListUtils.toMutableList((List) mutableState.getValue());
                deviceBulkDraftRow = DeviceBulkDraftRow.copy(this.row, str, null, 2);
                // An index outside the list makes ArrayList.set throw, leaving the state
                // unchanged.
                list.set(this.index, deviceBulkDraftRow);
                mutableState.setValue(list);
                return Unit.INSTANCE;
            default:
                MutableState mutableState2 = this.state;
                ArrayList list2 = ListUtils.toMutableList((List) mutableState2.getValue());
                deviceBulkDraftRow = DeviceBulkDraftRow.copy(this.row, null, str, 1);
                list2.set(this.index, deviceBulkDraftRow);
                mutableState2.setValue(list2);
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind comes last, after state, index and row.
     */
    public ListItemUpdater(MutableState mutableState, int i, DeviceBulkDraftRow deviceBulkDraftRow, int i2) {
        this.kind = i2;
        this.state = mutableState;
        this.index = i;
        this.row = deviceBulkDraftRow;
    }
}
