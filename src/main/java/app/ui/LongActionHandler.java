/*
 * Handles a value from the inspection list screen by writing it into InspectionListViewModel. Kind
 * 0 treats the value as an inspector id and sets it as the filter. Any other kind takes an
 * ActivationCodeDto and replaces the view model's state with a copy derived from it.
 */
package app.ui;

import app.core.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function1;
import app.lang.Intrinsics;
import app.remote.dto.ActivationCodeDto;

public final class LongActionHandler implements Function1 {
    public final int kind;
    public final InspectionListViewModel viewModel;

    public LongActionHandler(InspectionListViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Long id = (Long) obj;
                // Unboxing makes a null id fail here, before the filter is touched.
                id.longValue();
                this.viewModel.setInspectorFilter(id);
                return Unit.INSTANCE;
            default:
                ActivationCodeDto dto = (ActivationCodeDto) obj;
                // The dto is checked for null before the state loop starts.
                Intrinsics.checkNotNullParameter(dto, "it");
                MutableStateFlow stateStore = this.viewModel.state;
                Object value;
                // retry until the state is swapped without a concurrent change
                do {
                    // Each pass copies from the latest value, so fields written by another writer
                    // are kept in the new state rather than overwritten.
                    value = stateStore.getValue();
                } while (!stateStore.compareAndSet(value, TerminalRosterUiState.copy$default((TerminalRosterUiState) value, null, false, null, null, false, null, null, null, false, null, false, false, dto, null, 8191)));
                return Unit.INSTANCE;
        }
    }
}
