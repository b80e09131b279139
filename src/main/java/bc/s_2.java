/*
 * Holds one SequenceCountHeader call's eight arguments plus its change mask; h replays them into
 * the composable with the composer it receives.
 */
package bc;

import app.theme.AppColors;
import app.ui.OperationScreens;

/**
 * R8's restart lambda of OperationScreens.SequenceCountHeader (first-commit name bc.s_2, which the file
 * app/ui/OperationScreens.java stores as the restart block of its scope): when the runtime
 * recomposes the scope it calls the composable again with the same arguments, with the caller's
 * change flags and the force bit set.
 */
public final class s_2 implements app.functions.BinaryFunction {
    public final j3.q_2 modifier;
    /**
     * sequence is the caller's ArrayList itself, so items added or moved later show up when the
     * scope is replayed.
     */
    public final java.util.ArrayList sequence;
    /**
     * The selection index is fixed at capture and passed back unchanged, even if the list has
     * since shrunk.
     */
    public final int selectedSourceIndex;
    public final hd.e_2 onSelectSource;
    public final hd.c_2 onAdd;
    public final hd.c_2 onRemove;
    public final hd.c_2 onMove;
    public final AppColors colors;
    public final int changed;

    public s_2(j3.q_2 modifier, java.util.ArrayList sequence, int selectedSourceIndex, hd.e_2 onSelectSource, hd.c_2 onAdd, hd.c_2 onRemove, hd.c_2 onMove, AppColors colors, int changed) {
        this.modifier = modifier;
        this.sequence = sequence;
        this.selectedSourceIndex = selectedSourceIndex;
        this.onSelectSource = onSelectSource;
        this.onAdd = onAdd;
        this.onRemove = onRemove;
        this.onMove = onMove;
        this.colors = colors;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object ignoredChanged) {
        // A changed value of 4 goes in as 5 before t2.p_2.I; the second argument of h is not read.
        OperationScreens.SequenceCountHeader(modifier, sequence, selectedSourceIndex, onSelectSource, onAdd, onRemove, onMove, colors, (t2.e0_2) composer, t2.p_2.I(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
