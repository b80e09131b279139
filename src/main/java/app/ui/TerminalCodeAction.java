package app.ui;

import app.remote.dto.ActivationCodeDto;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The activation-code list's row action on the terminal roster: the tapped code becomes the
 * selected code (selectedCodeId), every other part of the state is kept.
 */
public final class TerminalCodeAction implements hd.c_2 {
    public final InspectionListViewModel viewModel;
    public final int kind;

    public TerminalCodeAction(InspectionListViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object j(Object code) {
        Long codeId = ((ActivationCodeDto) code).id;
        MutableStateFlow state = this.viewModel._state;
        Object current;
        // Compare-and-set loop, as in the view model's own setters: a concurrent update is retried
        // on the latest state and not lost.
        do {
            current = state.getValue();
        } while (!state.compareAndSet(current, TerminalRosterUiState.copy$default((TerminalRosterUiState) current, null, false,
                null, null, false, null, null, null, false, null, false, false, null, codeId, 16383)));
        return sc.z_2.a;
    }
}
