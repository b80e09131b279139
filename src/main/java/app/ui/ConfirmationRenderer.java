package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import app.remote.dto.ChatState;
import app.theme.AppColors;
import sc.Unit;
import androidx.compose.runtime.Composer;
import t2.ComposerHelpers;

/**
 * 重组时以保存的参数再次调用 CustomerDetail。
 */
public final class ConfirmationRenderer implements Function2 {
    public final ChatState state;
    public final CustomerUiState uiState;
    public final boolean enabled;
    public final boolean expanded;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final Function0 onRetry;
    public final Function3 onSelect;
    public final Function3 onEdit;
    public final Function3 onRemove;
    public final Function3 onOpen;
    public final AppColors colors;
    /**
     * changed and defaults are the caller's bit masks for changed and defaulted parameters. They
     * are stored raw and adjusted on each call.
     */
    public final int changed;
    public final int defaults;

    public ConfirmationRenderer(ChatState state, CustomerUiState uiState, boolean enabled, boolean expanded,
            Function0 onDismiss, Function0 onConfirm, Function0 onRetry, Function3 onSelect,
            Function3 onEdit, Function3 onRemove, Function3 onOpen, AppColors colors, int changed,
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
        // Setting bit 0 makes the call run rather than skip. Both masks go through
        // updateChangedFlags before being passed on.
        int changedFlags = ComposerHelpers.updateChangedFlags(changed | 1);
        int defaultFlags = ComposerHelpers.updateChangedFlags(defaults);
        CustomerScreens.CustomerDetail(state, uiState, enabled, expanded, onDismiss, onConfirm, onRetry, onSelect,
                onEdit, onRemove, onOpen, colors, composer, changedFlags, defaultFlags);
        // The composer ignores the return value. The second argument is not used.
        return Unit.INSTANCE;
    }
}
