/*
 * Deletes a report field draft from a list held in state and then clears the selection. Drafts are
 * matched by uid, not by identity.
 */
package app.ui;

import app.collections.EmptyValues;
import app.core.Unit;
import app.functions.NullaryFunction;
import app.lang.Intrinsics;
import app.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;
import reportfield.ReportFieldDraft;

public final class RemoveItemAction implements NullaryFunction {
    public final MutableState itemsState;
    public final ReportFieldDraft target;
    public final MutableState selectionState;

    public RemoveItemAction(MutableState itemsState, ReportFieldDraft target, MutableState selectionState) {
        this.itemsState = itemsState;
        this.target = target;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke() {
        Iterable items = (List) this.itemsState.getValue();
        // A new list is built and set rather than the old one being changed, so the state receives
        // a different value. For example, drafts with uids [a, b, a] and a target uid a leave [b].
        ArrayList remaining = new ArrayList<>();
        for (Object element : items) {
            ReportFieldDraft it = (ReportFieldDraft) element;
            // Every draft with the target's uid is removed, duplicates included; areEqual also
            // counts two null uids as equal.
            if (!Intrinsics.areEqual(it.uid, this.target.uid)) {
                remaining.add(element);
            }
        }
        this.itemsState.setValue(remaining);
        // The selection is reset to the shared empty list after every call, even when no draft
        // matched.
        this.selectionState.setValue(EmptyValues.LIST);
        return Unit.INSTANCE;
    }
}
