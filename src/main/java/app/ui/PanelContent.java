package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import app.lang.Unit;
import app.orders.AdminInspectionCapture;
import androidx.compose.runtime.Composer;
import app.runtime.RecomposeScopeImpl;

/**
 * Recomposition entry for the review panel. It passes every captured argument again to
 * ShowReviewActions.
 */
public final class PanelContent implements Function2 {
    public final AdminInspectionUiState state;
    public final Function0 onBack;
    public final Function1 onOrderChange;
    public final Function1 onOperationChange;
    public final Function3 onCapture;
    public final String note;
    public final AdminInspectionCapture capture;
    public final Function1 onNoteChange;
    public final Function1 onAppend;
    public final Function0 onSubmit;
    public final Function0 onRefresh;
    public final Function1 onSelectReview;


    /**
     * The trailing int is not stored, and the changed flags are always rebuilt from 1 in invoke.
     */
    public PanelContent(
            AdminInspectionUiState adminInspectionUiState,
            Function0 onBack,
            Function1 onOrderChange,
            Function1 onOperationChange,
            Function3 onCapture,
            String str,
            AdminInspectionCapture adminInspectionCapture,
            Function1 onNoteChange,
            Function1 onAppend,
            Function0 onSubmit,
            Function0 onRefresh,
            Function1 onSelectReview,
            int i) {
        this.state = adminInspectionUiState;
        this.onBack = onBack;
        this.onOrderChange = onOrderChange;
        this.onOperationChange = onOperationChange;
        this.onCapture = onCapture;
        this.note = str;
        this.capture = adminInspectionCapture;
        this.onNoteChange = onNoteChange;
        this.onAppend = onAppend;
        this.onSubmit = onSubmit;
        this.onRefresh = onRefresh;
        this.onSelectReview = onSelectReview;

    }



    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // A value of 1 forces the panel to recompose instead of reusing earlier results.
        int iUpdateChangedFlags = RecomposeScopeImpl.updateChangedFlags(1);
        AnnounceComposablesKt.ShowReviewActions(state, onBack, onOrderChange, onOperationChange, onCapture, note, capture, onNoteChange, onAppend, onSubmit, onRefresh, onSelectReview, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
