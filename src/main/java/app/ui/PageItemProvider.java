/*
 * Maps a list index to a one-line summary of a draft operation, reading the current value of a
 * shared state holder each time it is called. Mode 0 reads OrderCreateUiState.opRows. Every other
 * mode reads OrderOpsEditUiState.selected and first turns the draft into an announcement. When no
 * row is found for the index, the result is null.
 */
package app.ui;

import app.functions.UnaryFunction;
import t2.MutableState;
import tc.ListUtils;

public final class PageItemProvider implements UnaryFunction {
    public final int mode;
    public final MutableState stateRef;
    public final OpSummaryLabels transform;

    /**
     * The mode comes last in the parameters, yet it decides which state type stateRef must hold; a
     * mismatch fails at the cast in invoke.
     */
    public PageItemProvider(MutableState mutableState, OpSummaryLabels opSummaryLabels, int i) {
        this.mode = i;
        this.stateRef = mutableState;
        this.transform = opSummaryLabels;
    }

    @Override // app.functions.UnaryFunction
    public final Object invoke(Object obj) {
        int i = this.mode;
        int intValue = (Integer) obj;
        switch (i) {
            case 0: {
                MutableState mutableState = this.stateRef;
                OpDraftRow opDraftRow = (OpDraftRow) ListUtils.getOrNull(intValue, ((OrderCreateUiState) mutableState.getValue()).opRows);
                // Each call re-reads mutableState.getValue(), so the summary reflects the state at
                // the moment of the call rather than at construction.
                return opDraftRow != null ? AnnounceComposablesKt.buildSummaryLine(opDraftRow, this.transform) : null;
            }
            default: {
                MutableState mutableState2 = this.stateRef;
                OperationEditDraft operationEditDraft = (OperationEditDraft) ListUtils.getOrNull(intValue, ((OrderOpsEditUiState) mutableState2.getValue()).selected);
                return operationEditDraft != null ? AnnounceComposablesKt.buildSummaryLine(AnnounceComposablesKt.buildAnnouncement(operationEditDraft), this.transform) : null;
            }
        }
    }
}
