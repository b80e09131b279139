/*
 * Holds the state, texts and callbacks of the inspection review screen. When invoked with a
 * Composer, it passes all of them to ShowReviewActions in one call. The second invoke argument is
 * not read, and the flags come from updateChangedFlags(1) instead.
 */
package app.ui;

import app.functions.BinaryFunction;
import app.functions.NullaryFunction;
import app.functions.TernaryFunction;
import app.functions.UnaryFunction;
import app.lang.Unit;
import app.orders.AdminInspectionCapture;
import app.runtime.Composer;
import app.runtime.RecomposeScopeImpl;

public final class PanelContent implements BinaryFunction {
    public final AdminInspectionUiState state;
    public final NullaryFunction onBack;
    public final UnaryFunction onOrderChange;
    public final UnaryFunction onOperationChange;
    public final TernaryFunction onCapture;
    public final String note;
    /**
     * Forwarded to ShowReviewActions as the seventh argument, between the note and onNoteChange.
     */
    public final AdminInspectionCapture capture;
    public final UnaryFunction onNoteChange;
    public final UnaryFunction onAppend;
    public final NullaryFunction onSubmit;
    public final NullaryFunction onRefresh;
    public final UnaryFunction onSelectReview;


    public PanelContent(
            AdminInspectionUiState adminInspectionUiState,
            NullaryFunction onBack,
            UnaryFunction onOrderChange,
            UnaryFunction onOperationChange,
            TernaryFunction onCapture,
            String str,
            AdminInspectionCapture adminInspectionCapture,
            UnaryFunction onNoteChange,
            UnaryFunction onAppend,
            NullaryFunction onSubmit,
            NullaryFunction onRefresh,
            UnaryFunction onSelectReview,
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
        // The changed flags are computed from the constant 1, never from the flags the caller
        // passed as obj2.
        int iUpdateChangedFlags = RecomposeScopeImpl.updateChangedFlags(1);
        // The fields go out in the same order as the constructor's parameters. Any change to
        // ShowReviewActions' parameter list has to be mirrored here and in the constructor.
        AnnounceComposablesKt.ShowReviewActions(state, onBack, onOrderChange, onOperationChange, onCapture, note, capture, onNoteChange, onAppend, onSubmit, onRefresh, onSelectReview, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
