/*
 * Restart callback chosen by kind. 0 re-runs LoadingSkeleton on the captured modifier, values
 * above 1 re-run r1.p_2.a, and 1 throws.
 */
package app.ui2;


public final class SectionComposable implements app.functions.BinaryFunction {
    public final int kind;
    public final j3.q_2 modifier;

    /**
     * flags is accepted but not kept; only the modifier and kind are stored.
     */
    public SectionComposable(j3.q_2 modifier, int flags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
    }

    @Override

    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                t2.e0_2 composer = (t2.e0_2) obj;
                int updateChangedFlags = t2.p_2.I(1);
                ComposeComponentsKt.LoadingSkeleton(this.modifier, composer, updateChangedFlags);
                return sc.z_2.a;
            case 1:
                t2.e0_2 composer2 = (t2.e0_2) obj;
                // This path always ends in IllegalStateException, so installing a kind 1 instance
                // as a restart makes that restart fail.
                int updateChangedFlags2 = t2.p_2.I(7);
                // Kind 1 restarts a material3-internal composable R8 merged here; the app never creates it.
                throw new IllegalStateException("SectionComposable kind 1 is a library internal");
            default:
                t2.e0_2 composer3 = (t2.e0_2) obj;
                int updateChangedFlags3 = t2.p_2.I(1);
                // Every kind other than 0 and 1 lands here and passes the captured modifier.
                r1.p_2.a(this.modifier, composer3, updateChangedFlags3);
                return sc.z_2.a;
        }
    }
}
