/*
 * Adapts a fixed set of screen inputs to the two-argument composable function shape, receiving the
 * Composer and an Integer of change flags. The constructor only stores the load state, text, list,
 * config, colours and callbacks. invoke forwards every one of them, in constructor order, to
 * AnnounceComposablesKt.ShowEmptyReviewState and then returns Unit.INSTANCE. Because the fields
 * are final, a different model or callback requires a new instance.
 */
package app.ui;

import app.composer.Composer;
import app.composer.ComposerHelpers;
import app.core.Unit;
import app.functions.BinaryFunction;
import app.functions.NullaryFunction;
import app.functions.TernaryFunction;
import app.functions.UnaryFunction;
import app.orders.AdminInspectionCapture;
import uistate.LoadState;
import app.theme.AppColors;
import java.util.ArrayList;

public final class ScreenRunner implements BinaryFunction {
    public final UnaryFunction onChange;
    public final UnaryFunction onError;
    public final NullaryFunction onRetry;
    public final String title;
    /**
     * Stored by reference without copying, so changes the owner makes to this list are seen at the
     * next invoke.
     */
    public final ArrayList items;
    public final AdminInspectionCapture config;
    public final NullaryFunction onDismiss;
    public final TernaryFunction onValueChange;
    public final UnaryFunction onSelect;
    public final LoadState model;
    public final NullaryFunction onClose;
    public final NullaryFunction onConfirm;
    public final String label;
    public final AppColors options;
    public final boolean enabled;

    public ScreenRunner(final LoadState model, final String title, final NullaryFunction onDismiss, final NullaryFunction onConfirm, final TernaryFunction onValueChange, final ArrayList items, final boolean enabled, final String label, final AdminInspectionCapture config, final UnaryFunction onSelect, final UnaryFunction onChange, final NullaryFunction onRetry, final NullaryFunction onClose, final UnaryFunction onError, final AppColors options, final int n) {
        this.model = model;
        this.title = title;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onValueChange = onValueChange;
        this.items = items;
        this.enabled = enabled;
        this.label = label;
        this.config = config;
        this.onSelect = onSelect;
        this.onChange = onChange;
        this.onRetry = onRetry;
        this.onClose = onClose;
        this.onError = onError;
        this.options = options;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Integer)o2).intValue();
        // The flags from o2 are not forwarded: the cast above only requires an Integer, and the
        // call receives changedFlags(1) instead.
        final int changedFlags = ComposerHelpers.changedFlags(1);
        AnnounceComposablesKt.ShowEmptyReviewState(this.model, this.title, this.onDismiss, this.onConfirm, this.onValueChange, this.items, this.enabled, this.label, this.config, this.onSelect, this.onChange, this.onRetry, this.onClose, this.onError, this.options, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
