package app.ui;

import app.theme.AppColors;

/**
 * R8's restart lambda of ReportResultHeader (first-commit name app.ui.y9_2, which the file
 * app/ui/OperationScreens.java stores as the restart block of its scope): when the runtime
 * recomposes the scope it calls the composable again with the same arguments, with the caller's
 * change flags and the force bit set.
 */
public final class y9_2 implements app.functions.BinaryFunction {
    public final long count;
    public final boolean loading;
    public final hd.a_2 onRefresh;
    public final AppColors colors;
    public final int changed;

    public y9_2(long count, boolean loading, hd.a_2 onRefresh, AppColors colors, int changed) {
        this.count = count;
        this.loading = loading;
        this.onRefresh = onRefresh;
        this.colors = colors;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object ignoredChanged) {
        OperationScreens.ReportResultHeader(count, loading, onRefresh, colors, (t2.e0_2) composer, t2.p_2.I(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
