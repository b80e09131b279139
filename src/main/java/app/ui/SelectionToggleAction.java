/*
 * Zero-argument action with two kinds. Kind 0 updates a Set of selected ids held in a state
 * holder. Any other kind may first trigger haptic feedback and then runs a wrapped action.
 */
package app.ui;

import java.util.Set;

public final class SelectionToggleAction implements app.functions.NullaryFunction {

    public final boolean add;

    public final int kind;
    public final Object id;
    public final Object callback;

    public SelectionToggleAction(int kind, Object id, Object callback, boolean add) {
        this.kind = kind;
        this.add = add;
        this.id = id;
        this.callback = callback;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 0:
                long pickId = ((OpPick) id).id;
                t2.v0_2 selectionState = (t2.v0_2) callback;

                Set current = (Set) selectionState.getValue();
                // The OpPick's id is boxed and passed with the current set to tc.d0_2.h0 when add
                // is true, otherwise to k0. The returned set replaces the state's value.
                Set updated = add
                        ? tc.d0_2.h0(current, Long.valueOf(pickId))
                        : tc.d0_2.k0(current, Long.valueOf(pickId));

                selectionState.setValue(updated);
                return sc.z_2.a;

            default:
                androidx.compose.ui.hapticfeedback.HapticFeedback pagerState = (androidx.compose.ui.hapticfeedback.HapticFeedback) id;
                hd.a_2 action = (hd.a_2) callback;

                // The haptic call, with 9 as its argument, comes before the action, and action.a()
                // runs whether or not add is set.
                if (add) {
                    x3.Haptics.perform(pagerState, 9);
                }

                action.a();
                return sc.z_2.a;
        }
    }
}
