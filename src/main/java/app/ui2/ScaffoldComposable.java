/*
 * Restart callback that calls drawItemList again with the modifier, flags, colours and extra
 * captured at construction. The second argument is ignored.
 */
package app.ui2;

import app.theme.AppColors;

public final class ScaffoldComposable implements app.functions.BinaryFunction {
    public final j3.q_2 modifier;
    public final int flags;
    public final AppColors colors;
    public final int changed;
    public final int extra;

    public ScaffoldComposable(j3.q_2 modifier, int flags, AppColors colors, int changed, int extra) {
        this.modifier = modifier;
        this.flags = flags;
        this.colors = colors;
        this.changed = changed;
        this.extra = extra;
    }

    @Override

    public final Object h(Object obj, Object obj2) {
        t2.e0_2 composer = (t2.e0_2) obj;
        // As in the other restart lambdas, bit 0 is forced on first; for example, changed 4
        // becomes 5 before t2.p_2.I.
        int updateChangedFlags = t2.p_2.I(this.changed | 1);
        ComposeComponentsKt.drawItemList(this.modifier, this.flags, this.colors, composer, updateChangedFlags, this.extra);
        return sc.z_2.a;
    }
}
