/*
 * Callback that updates a shared state in one of two ways by mode: mode 0 appends a row, and any
 * other mode replaces the state with the set of picked ids.
 */
package app.ui;

import app.collections.CollectionUtils;
import app.collections.ListUtils;
import app.functions.NullaryFunction;
import app.lang.UnitValue;
import app.runtime.MutableValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class RecentItemsUpdater implements NullaryFunction {
    public final int mode;
    public final List items;
    public final MutableValue stateHolder;

    public RecentItemsUpdater(List items, MutableValue stateHolder, int mode) {
        this.mode = mode;
        this.items = items;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke() {
        if (mode == 0) {
            MutableValue mutableState = stateHolder;
            List list = (List) mutableState.getValue();
            // Appends a DeviceBulkDraftRow made from the last item only while the list holds fewer
            // than 200 rows; at 199 it grows to 200, and at 200 nothing changes.
            if (list.size() < 200) {
                mutableState.setValue(ListUtils.plus((List) mutableState.getValue(), new DeviceBulkDraftRow((String) ListUtils.last(items))));
            }
            return UnitValue.instance;
        }
        ArrayList ids = new ArrayList<>(CollectionUtils.sizeOrDefault(items, 10));
        for (OpPick item : (Iterable<OpPick>) items) {
            ids.add(Long.valueOf(item.id));
        }
        // Ids are collected as Long values and turned into a set, so duplicate ids collapse into
        // one entry.
        Set ids0 = ListUtils.toSet(ids);
        stateHolder.setValue(ids0);
        return UnitValue.instance;
    }
}
