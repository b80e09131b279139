/*
 * Holds the payroll board screen state in a MutableStateFlow, exposed to observers through a
 * LiveState wrapper. Building it passes a new ProcessDefBoardTask, with the view model's scope, to
 * CoroutineLauncher.z. A change of search text replaces the state with a copy, and the swap is
 * retried through compareAndSet until it succeeds.
 */
package app.ui;

import app.locale.LocaleResources;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.tasks.ProcessDefBoardTask;
import id.Intrinsics;
import uistate.LoadingState;
import app.orders.ApiClient;
import app.orders.ApiRepository;
import tc.EmptyList;
import ud.CoroutineLauncher;
import xd.FlowKt;
import xd.LiveState;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class PayrollViewModel extends ViewModel {

    public final ApiRepository repository;
    public final ApiClient parityRepository;
    public final LocaleResources strings;

    public final MutableStateFlow state;
    public final LiveState stateFlow;

    public PayrollViewModel(ApiRepository repository, ApiClient parityRepository, LocaleResources strings) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(parityRepository, "parityRepository");
        Intrinsics.checkNotNullParameter(strings, "strings");

        this.repository = repository;
        this.parityRepository = parityRepository;
        this.strings = strings;

        // Starts from LoadingState with an empty list, and with the slot that updateSearchText
        // fills left null.
        this.state = FlowKt.c(new ProcessDefBoardUiState(LoadingState.INSTANCE, false,
            EmptyList.INSTANCE, false, false, null,
            false, null, null, false, null,
            false, null, false, null));
        this.stateFlow = new LiveState(this.state);

        // Runs last, after state exists, because the task receives this view model.
        loadInitialData();
    }


    public final void loadInitialData() {
        CoroutineLauncher.z(ViewModelKt.getViewModelScope(this), null, null, new ProcessDefBoardTask(this, null, 8), 3);
    }

    public final void updateSearchText(String text) {
        MutableStateFlow flow;
        Object current, updated;
        // If another update changes the value between the read and compareAndSet, the set fails
        // and the copy is rebuilt from the newer value, so a concurrent change is not lost.
        do {
            flow = this.state;
            current = flow.getValue();
            updated = ProcessDefBoardUiState.copy((ProcessDefBoardUiState) current, null, false, null, false, false, text, false, null, null, false, null, false, null, false, null, 32735);
        } while (!flow.compareAndSet(current, updated));
    }
}
