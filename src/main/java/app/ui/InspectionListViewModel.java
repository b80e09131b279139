/*
 * Holds the terminal roster screen state in one MutableStateFlow and starts a load as soon as it
 * is built. Loads run as ListLoadJob coroutines in the view model scope, told apart by the index
 * 0, 1 or 2. Filter setters replace the state with an edited copy.
 */
package app.ui;

import app.locale.LocaleResources;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.orders.ApiRepository;
import id.Intrinsics;
import uistate.LoadingState;
import ud.CoroutineLauncher;
import xd.FlowKt;
import xd.LiveState;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class InspectionListViewModel extends ViewModel implements Presenter {
    public final ApiRepository repository;
    public final LocaleResources strings;
    /**
     * _state, the source of uiState, and state all refer to the same flow, so a write through one
     * is seen through all three.
     */
    public final MutableStateFlow _state;
    public final LiveState uiState;
    /** The same state flow, typed, under the name the list loads and the screen's actions use. */
    public final MutableStateFlow<TerminalRosterUiState> state;

    public InspectionListViewModel(ApiRepository repository, LocaleResources strings) {
        super();
        Intrinsics.e(repository, "repository");
        Intrinsics.e(strings, "strings");
        this.repository = repository;
        this.strings = strings;
        MutableStateFlow initialState = FlowKt.c(new TerminalRosterUiState(LoadingState.INSTANCE, false, "ALL", null, false, null, "TERMINALS", LoadingState.INSTANCE, false, false, "ALL", false, false, null, null));
        this._state = initialState;
        this.uiState = new LiveState(initialState);
        this.state = initialState;
        // Runs after every field is set, because the job is handed this.
        reload();
    }

    public final void reload() {
        CoroutineLauncher.z(ViewModelKt.getViewModelScope(this), null, null, new ListLoadJob(this, null, 1), 3);
    }

    public final void refresh() {
        CoroutineLauncher.z(ViewModelKt.getViewModelScope(this), null, null, new ListLoadJob(this, null, 0), 3);
    }

    /** Loads the activation codes (the codes view). */
    public final void loadCodes() {
        CoroutineLauncher.z(ViewModelKt.getViewModelScope(this), null, null, new ListLoadJob(this, null, 2), 3);
    }

    /**
     * Retries until compareAndSet succeeds, so an update made between the read and the write is
     * not lost. Only the inspector id, the fourteenth copy argument, changes.
     */
    public final void setInspectorFilter(Long inspectorId) {
        MutableStateFlow state;
        Object current;
        do {
            state = this._state;
            current = state.getValue();
        } while (!state.compareAndSet(current, TerminalRosterUiState.copy$default((TerminalRosterUiState) current, null, false, null, null, false, null, null, null, false, null, false, false, null, inspectorId, 16351)));
    }

    /**
     * Same retry loop; here the terminal id goes in the fourth copy argument.
     */
    public final void setTerminalFilter(Long terminalId) {
        MutableStateFlow state;
        Object current;
        do {
            state = this._state;
            current = state.getValue();
        } while (!state.compareAndSet(current, TerminalRosterUiState.copy$default((TerminalRosterUiState) current, null, false, null, terminalId, false, null, null, null, false, null, false, false, null, null, 32727)));
    }
}
