/*
 * Restart callback shared by the two status strips. Kinds 0 and 1 re-run OfflineBanner, and kinds
 * 2 and 3 re-run LoadingBar, each with the captured flag and colours.
 */
package app.ui2;

import app.theme.AppColors;

public final class OfflineBannerComposable implements app.functions.BinaryFunction {
    public final int kind;
    public final boolean offline;
    public final AppColors colors;

    /**
     * changed is accepted but not stored; each restart passes a fixed constant to t2.p_2.I
     * instead.
     */
    public OfflineBannerComposable(boolean offline, AppColors colors, int changed, int kind) {
        this.kind = kind;
        this.offline = offline;
        this.colors = colors;
    }

    @Override

    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                t2.e0_2 composer = (t2.e0_2) obj;
                // Kinds 0 and 1 behave the same; AppShell uses 0 on the early return and 1 at the
                // normal end.
                int updateChangedFlags = t2.p_2.I(49);
                AppShell.OfflineBanner(this.offline, this.colors, composer, updateChangedFlags);
                return sc.z_2.a;
            case 1:
                t2.e0_2 composer2 = (t2.e0_2) obj;
                int updateChangedFlags2 = t2.p_2.I(49);
                AppShell.OfflineBanner(this.offline, this.colors, composer2, updateChangedFlags2);
                return sc.z_2.a;
            case 2:
                t2.e0_2 composer3 = (t2.e0_2) obj;
                int updateChangedFlags3 = t2.p_2.I(1);
                // For LoadingBar, the offline field carries its visible flag.
                AppShell.LoadingBar(this.offline, this.colors, composer3, updateChangedFlags3);
                return sc.z_2.a;
            default:
                t2.e0_2 composer4 = (t2.e0_2) obj;
                int updateChangedFlags4 = t2.p_2.I(1);
                AppShell.LoadingBar(this.offline, this.colors, composer4, updateChangedFlags4);
                return sc.z_2.a;
        }
    }
}
