/*
 * Keeps every argument of one OrderSampleSheet call (order id, sample name, loaders, permission
 * flags, revision and callbacks) and calls the sheet again with them and a new composer; the
 * second invocation argument is ignored.
 */
package app.ui;

import app.theme.AppColors;

/**
 * R8's restart lambda of OrderSampleSheet (first-commit name app.ui.nh, which the file
 * app/ui/OperationScreens.java stores as the restart block of its scope): when the runtime
 * recomposes the scope it calls the composable again with the same arguments, with the caller's
 * change flags and the force bit set.
 */
public final class nh implements app.functions.BinaryFunction {
    public final long orderId;
    public final String sampleName;
    public final hd.e_2 loadMeta;
    public final hd.f_2 loadBytes;
    public final hd.a_2 onDismiss;
    public final boolean canEdit;
    public final boolean canDelete;
    public final int revision;
    public final hd.a_2 onEdit;
    public final hd.a_2 onDelete;
    public final AppColors colors;
    /**
     * The flags the sheet was called with; only this mask is sent again, so the repeated call gets
     * the earlier inputs plus the lowest bit.
     */
    public final int changed;

    public nh(long orderId, String sampleName, hd.e_2 loadMeta, hd.f_2 loadBytes, hd.a_2 onDismiss, boolean canEdit, boolean canDelete, int revision, hd.a_2 onEdit, hd.a_2 onDelete, AppColors colors, int changed) {
        this.orderId = orderId;
        this.sampleName = sampleName;
        this.loadMeta = loadMeta;
        this.loadBytes = loadBytes;
        this.onDismiss = onDismiss;
        this.canEdit = canEdit;
        this.canDelete = canDelete;
        this.revision = revision;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.colors = colors;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object ignoredChanged) {
        // Arguments keep the constructor's order, with the composer, cast to t2.e0_2, placed
        // before the flags.
        OperationScreens.OrderSampleSheet(orderId, sampleName, loadMeta, loadBytes, onDismiss, canEdit, canDelete, revision, onEdit, onDelete, colors, (t2.e0_2) composer, t2.p_2.I(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
