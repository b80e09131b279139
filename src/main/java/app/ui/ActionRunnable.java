/*
 * Runs one of three zero-argument actions on a target, picked by kind and driven by an int value.
 * Kind 0 toggles the value in a set held by a MutableState, kind 1 returns the item at the value's
 * index from an ItemHolder, and any other kind moves a ProgressState's selection to the value.
 */
package app.ui;

import java.util.Set;

import app.compose.MutableState;
import app.dispatch3.ItemHolder;
import app.functions.NullaryFunction;
import app.widgets.ProgressState;
import kotlin.Unit;
import kotlin.collections.SetsKt;

public final class ActionRunnable implements NullaryFunction {
    public final int kind;
    public final int value;
    public final Object target;

    /**
     * Arguments come as value, then kind, then target, so the second int picks the branch.
     */
    public ActionRunnable(int i, int i2, Object obj) {
        this.kind = i2;
        this.value = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        boolean z = true;
        Object obj = this.target;
        int i2 = this.value;
        switch (this.kind) {
            case 0:
                // Toggles the value's membership in the stored set.
                MutableState mutableState = (MutableState) obj;
                Set set = (Set) mutableState.getValue();
                Integer valueOf = Integer.valueOf(i2);
                if (!set.contains(valueOf)) {
                    z = false;
                }
                // A new set replaces the stored one: for {1, 3} and value 3 the state becomes {1},
                // and for value 2 it becomes {1, 2, 3}.
                if (z) {
                    obj = SetsKt.minus((Set) mutableState.getValue(), valueOf);
                    mutableState.setValue(obj);
                    break;
                } else {
                    obj = SetsKt.plus((Set) mutableState.getValue(), valueOf);
                    mutableState.setValue(obj);
                    break;
                }
            case 1:
                return ((ItemHolder) obj).content.items.itemAt(i2);
            default:
                ProgressState progressState = (ProgressState) obj;
                // select is called only when the value differs from the current selection.
                if (progressState.selectedIndex() != i2) {
                    progressState.select(i2);
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }

    public ActionRunnable(ItemHolder target, int value) {
        this.kind = 1;
        this.target = target;
        this.value = value;
    }
}
