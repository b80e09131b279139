package app.ui2;

import androidx.compose.runtime.Composer;
import app.theme.AppColors;

/**
 * Kinds 0 and 1 replay OfflineBanner with 49, and kinds 2 and 3 replay LoadingBar with 1; changed
 * is accepted but not stored.
 */
public final class OfflineBannerComposable implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final boolean offline;
    public final AppColors colors;

    public OfflineBannerComposable(boolean offline, AppColors colors, int changed, int kind) {
        this.kind = kind;
        this.offline = offline;
        this.colors = colors;
    }

    @Override

    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int updateChangedFlags = t2.p_2.I(49);
                AppShell.OfflineBanner(this.offline, this.colors, composer, updateChangedFlags);
                return sc.z_2.a;
            case 1:
                Composer composer2 = (Composer) obj;
                int updateChangedFlags2 = t2.p_2.I(49);
                AppShell.OfflineBanner(this.offline, this.colors, composer2, updateChangedFlags2);
                return sc.z_2.a;
            case 2:
                Composer composer3 = (Composer) obj;
                int updateChangedFlags3 = t2.p_2.I(1);
                AppShell.LoadingBar(this.offline, this.colors, composer3, updateChangedFlags3);
                return sc.z_2.a;
            default:
                Composer composer4 = (Composer) obj;
                int updateChangedFlags4 = t2.p_2.I(1);
                AppShell.LoadingBar(this.offline, this.colors, composer4, updateChangedFlags4);
                return sc.z_2.a;
        }
    }
}
