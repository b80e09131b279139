/*
 * Captures every argument of one CustomerScreens.CustomerDetail call so the same call can be made
 * again later with a new Composer. invoke rebuilds the two flag words and forwards the twelve
 * stored values together with the composer and those flags.
 */
package app.ui;

import app.functions.BinaryFunction;
import app.functions.NullaryFunction;
import app.functions.TernaryFunction;
import app.remote.dto.CustomerDto;
import app.theme.AppColors;
import sc.Unit;
import t2.Composer;
import t2.ComposerHelpers;

/**
 * 重组时以保存的参数再次调用 CustomerDetail。
 */
public final class ConfirmationRenderer implements BinaryFunction {
    public final CustomerDto state;
    public final CustomerUiState uiState;
    public final boolean enabled;
    public final boolean expanded;
    public final NullaryFunction onDismiss;
    public final NullaryFunction onConfirm;
    public final NullaryFunction onRetry;
    public final TernaryFunction onSelect;
    public final TernaryFunction onEdit;
    public final TernaryFunction onRemove;
    public final TernaryFunction onOpen;
    public final AppColors colors;
    /**
     * Flag word from the original call; invoke always sets its lowest bit before passing it on.
     */
    public final int changed;
    public final int defaults;

    public ConfirmationRenderer(CustomerDto state, CustomerUiState uiState, boolean enabled, boolean expanded,
            NullaryFunction onDismiss, NullaryFunction onConfirm, NullaryFunction onRetry, TernaryFunction onSelect,
            TernaryFunction onEdit, TernaryFunction onRemove, TernaryFunction onOpen, AppColors colors, int changed,
            int defaults) {
        this.state = state;
        this.uiState = uiState;
        this.enabled = enabled;
        this.expanded = expanded;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onRetry = onRetry;
        this.onSelect = onSelect;
        this.onEdit = onEdit;
        this.onRemove = onRemove;
        this.onOpen = onOpen;
        this.colors = colors;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // OR-ing in 1 sets bit 0, the same bit that ProcessRowContent passes to shouldExecute as
        // its force argument; for example changed 0x12 becomes 0x13 before updateChangedFlags.
        int changedFlags = ComposerHelpers.updateChangedFlags(changed | 1);
        int defaultFlags = ComposerHelpers.updateChangedFlags(defaults);
        CustomerScreens.CustomerDetail(state, uiState, enabled, expanded, onDismiss, onConfirm, onRetry, onSelect,
                onEdit, onRemove, onOpen, colors, composer, changedFlags, defaultFlags);
        // Returns Unit because the call is made only for its effect on the composition.
        return Unit.INSTANCE;
    }
}
