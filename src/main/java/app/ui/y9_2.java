/*
 * Restarts the result count header by building a ContentWrapper2 from the captured count, loading
 * flag, refresh callback and colors. It then invokes that wrapper with the same two arguments it
 * received.
 */
package app.ui;

import app.theme.AppColors;

/**
 * R8's restart lambda of ReportResultHeader (first-commit name app.ui.y9_2, which the file
 * app/ui/OperationScreens.java stores as the restart block of its scope): when the runtime
 * recomposes the scope it calls the composable again with the same arguments, with the caller's
 * change flags and the force bit set. It is the first-commit ContentWrapper2's variant 1 (the same
 * captured values, the restart of ResultCountHeader) under the name OperationScreens builds: it
 * hands on to one.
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
        // A new wrapper is allocated on every restart, and onRefresh is adapted through
        // FunctionAdapters.of0. changed goes over raw, so adding any force bit is left to
        // ContentWrapper2 and not done in this class.
        return new ContentWrapper2(count, loading, compose.bridge.FunctionAdapters.of0(onRefresh), colors, changed)
                .invoke(composer, ignoredChanged);
    }
}
