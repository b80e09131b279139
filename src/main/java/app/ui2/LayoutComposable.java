/*
 * Restart callback that calls LoadingIndicatorPadded again with the elevation, modifier, width and
 * extra captured at construction. The second argument it receives is ignored.
 */
package app.ui2;

public final class LayoutComposable implements app.functions.BinaryFunction {
    public final float elevation;
    public final j3.q_2 modifier;
    public final float width;
    public final int changed;
    public final int extra;

    public LayoutComposable(float elevation, j3.q_2 modifier, float width, int changed, int extra) {
        this.elevation = elevation;
        this.modifier = modifier;
        this.width = width;
        this.changed = changed;
        this.extra = extra;
    }

    @Override

    public final Object h(Object obj, Object obj2) {
        t2.e0_2 composer = (t2.e0_2) obj;
        // Bit 0 is forced on before t2.p_2.I adjusts the flags; for example, changed 6 becomes 7
        // first.
        int updateChangedFlags = t2.p_2.I(this.changed | 1);
        ComposeComponentsKt.LoadingIndicatorPadded(this.elevation, this.modifier, this.width, composer, updateChangedFlags, this.extra);
        return sc.z_2.a;
    }
}
