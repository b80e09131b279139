package app.ui;

import app.core.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import app.runtime.ComposerHelpers;
import app.theme.AppColors;

/**
 * Recomposition entry that calls showPoolDetails again with the captured arguments; the mask
 * argument of the constructor is not stored.
 */
public final class SprayScreenWrapper implements Function2 {
    public final ProcDefPool model;
    public final boolean showTitle;
    public final boolean showSummary;
    public final Function0 onBack;
    public final Function0 onApprove;
    public final Function0 onReject;
    public final Function0 onRetry;
    public final Function1 onSelect;
    public final AppColors data;

    public SprayScreenWrapper(ProcDefPool model, boolean showTitle, boolean showSummary, Function0 onBack, Function0 onApprove, Function0 onReject, Function0 onRetry, Function1 onSelect, AppColors data, int mask) {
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

        // Recomputes the changed flags from a constant 1, not from the incoming p2.
        int flags = ComposerHelpers.updateChangedFlags(1);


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
