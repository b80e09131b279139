/*
 * Calls the empty state of a previous page again on recomposition with the back callback captured
 * at its first call.
 */
package app.ui;


/**
 * R8's restart lambda of PreviousPageEmptyState (first-commit name app.ui.z_2, which the file
 * app/ui/OperationScreens.java stores as the restart block of its scope): when the runtime
 * recomposes the scope it calls the composable again with the same arguments, with the caller's
 * change flags and the force bit set.
 */
public final class z_2 implements app.functions.BinaryFunction {
    public final int changed;
    public final hd.a_2 onBack;

    public z_2(int changed, hd.a_2 onBack) {
        this.changed = changed;
        this.onBack = onBack;
    }

    @Override
    public Object h(Object composer, Object ignoredChanged) {
        // The constructor takes changed first, but the call puts onBack first to match
        // PreviousPageEmptyState's own parameter order.
        OperationScreens.PreviousPageEmptyState(onBack, (t2.e0_2) composer, t2.p_2.I(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
