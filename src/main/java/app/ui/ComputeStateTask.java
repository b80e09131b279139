package app.ui;

import java.util.List;

/**
 * The order report sheet's "update preview" button (first-commit name app.ui.ComputeStateTask,
 * OrderFlowSheetContent): it applies the ticked report options, as the ids the report request sends
 * (OperationScreens.selectedOptionIds: null when all or none are ticked), to the applied selection,
 * which reloads the report's HTML.
 */
public final class ComputeStateTask implements app.functions.NullaryFunction {
    public final List options;
    public final boolean allSelected;
    public final androidx.compose.runtime.MutableState selectedIds;
    public final androidx.compose.runtime.MutableState appliedSelection;

    public ComputeStateTask(List options, boolean allSelected, androidx.compose.runtime.MutableState selectedIds,
            androidx.compose.runtime.MutableState appliedSelection) {
        this.options = options;
        this.allSelected = allSelected;
        this.selectedIds = selectedIds;
        this.appliedSelection = appliedSelection;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        appliedSelection.setValue(OperationScreens.selectedOptionIds(options, allSelected, (t2.v0_2) selectedIds));
        return kotlin.Unit.INSTANCE;
    }
}
