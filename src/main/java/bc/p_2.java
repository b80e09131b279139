/*
 * Holds the eleven arguments of one OperationSequenceItem call and replays them in the same order
 * when h runs with a composer; every field is final, so changed arguments need a new instance.
 */
package bc;

import app.remote.dto.ProcessDefinitionDto;
import app.theme.AppColors;
import app.ui.OperationScreens;

/**
 * R8's restart lambda of OperationScreens.OperationSequenceItem (first-commit name bc.p_2, which the file
 * app/ui/OperationScreens.java stores as the restart block of its scope): when the runtime
 * recomposes the scope it calls the composable again with the same arguments, with the caller's
 * change flags and the force bit set.
 */
public final class p_2 implements app.functions.BinaryFunction {
    /**
     * idx and the isFirst and isLast flags are the values of the capturing call; they are not
     * recomputed if the sequence later changes.
     */
    public final int idx;
    public final ProcessDefinitionDto item;
    public final boolean isFirst;
    public final boolean isLast;
    public final hd.a_2 moveUp;
    public final hd.a_2 moveDown;
    public final hd.a_2 remove;
    public final String configSummary;
    public final hd.a_2 configure;
    public final AppColors colors;
    /**
     * The caller's change mask; the replay adds bit 0 to it.
     */
    public final int changed;

    public p_2(int idx, ProcessDefinitionDto item, boolean isFirst, boolean isLast, hd.a_2 moveUp, hd.a_2 moveDown, hd.a_2 remove, String configSummary, hd.a_2 configure, AppColors colors, int changed) {
        this.idx = idx;
        this.item = item;
        this.isFirst = isFirst;
        this.isLast = isLast;
        this.moveUp = moveUp;
        this.moveDown = moveDown;
        this.remove = remove;
        this.configSummary = configSummary;
        this.configure = configure;
        this.colors = colors;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object ignoredChanged) {
        // A first argument that is not a t2.e0_2 fails the cast; the second argument of h plays no
        // part.
        OperationScreens.OperationSequenceItem(idx, item, isFirst, isLast, moveUp, moveDown, remove, configSummary, configure, colors, (t2.e0_2) composer, t2.p_2.I(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
