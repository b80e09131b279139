/*
 * Adapts a two-argument composable callback to DeviceScreenKt.showPoolDetails. It forwards the
 * captured pool model, display flags, callbacks and colours together with the composer taken from
 * p1.
 */
package app.ui;

import app.core.Unit;
import app.functions.BinaryFunction;
import app.functions.NullaryFunction;
import app.functions.UnaryFunction;
import app.runtime.Composer;
import app.runtime.ComposerHelpers;
import app.theme.AppColors;

public final class SprayScreenWrapper implements BinaryFunction {
    public final ProcDefPool model;
    public final boolean showTitle;
    public final boolean showSummary;
    public final NullaryFunction onBack;
    public final NullaryFunction onApprove;
    public final NullaryFunction onReject;
    public final NullaryFunction onRetry;
    public final UnaryFunction onSelect;
    public final AppColors data;

    /**
     * The constructor only stores its arguments, and the mask is not kept. Nothing is computed
     * until invoke runs.
     */
    public SprayScreenWrapper(ProcDefPool model, boolean showTitle, boolean showSummary, NullaryFunction onBack, NullaryFunction onApprove, NullaryFunction onReject, NullaryFunction onRetry, UnaryFunction onSelect, AppColors data, int mask) {
        this.model = model;
        this.showTitle = showTitle;
        this.showSummary = showSummary;
        this.onBack = onBack;
        this.onApprove = onApprove;
        this.onReject = onReject;
        this.onRetry = onRetry;
        this.onSelect = onSelect;
        this.data = data;
    }

    @Override
    public Object invoke(Object p1, Object p2) {

        // p2 is not read. The flags handed to showPoolDetails are derived from the constant 1.
        int flags = ComposerHelpers.updateChangedFlags(1);


        // Every captured field is passed in declaration order, followed by the composer and the
        // flags.
        DeviceScreenKt.showPoolDetails(
                this.model,
                this.showTitle,
                this.showSummary,
                this.onBack,
                this.onApprove,
                this.onReject,
                this.onRetry,
                this.onSelect,
                this.data,
                (Composer) p1,
                flags
        );
        return Unit.INSTANCE;
    }
}
