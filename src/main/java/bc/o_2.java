/*
 * Keeps the seven arguments of one OperationPool call so the composable can be replayed through h;
 * the second argument of h is ignored, and the first must be the composer.
 */
package bc;

import app.theme.AppColors;
import app.ui.OperationScreens;

/**
 * R8's restart lambda of OperationScreens.OperationPool (first-commit name bc.o_2, which the file
 * app/ui/OperationScreens.java stores as the restart block of its scope): when the runtime
 * recomposes the scope it calls the composable again with the same arguments, with the caller's
 * change flags and the force bit set.
 */
public final class o_2 implements app.functions.BinaryFunction {
    public final j3.q_2 modifier;
    /**
     * pool is kept by reference, so a replay shows the list's contents at that moment, not at
     * capture.
     */
    public final java.util.List pool;
    public final hd.c_2 onAdd;
    public final hd.a_2 onCustomAction;
    public final AppColors colors;
    public final int changed;
    public final int kind;

    public o_2(j3.q_2 modifier, java.util.List pool, hd.c_2 onAdd, hd.a_2 onCustomAction, AppColors colors, int changed, int kind) {
        this.modifier = modifier;
        this.pool = pool;
        this.onAdd = onAdd;
        this.onCustomAction = onCustomAction;
        this.colors = colors;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object ignoredChanged) {
        // changed | 1 turns 0 into 1, always setting bit 0 while keeping the caller's other bits.
        OperationScreens.OperationPool(modifier, pool, onAdd, onCustomAction, colors, (t2.e0_2) composer, t2.p_2.I(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
