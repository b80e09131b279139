package app.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.q0_2;
import app.orders.ApiRepository;
import app.locale.LocaleResources;
import app.remote.dto.UserAdminDto;
import app.tasks.ContinuationBody;
import id.Intrinsics;
import uistate.LoadingState;
import tc.EmptyList;
import tc.EmptySet;
import tc.ListUtils;
import ud.CoroutineLauncher;
import kotlin.coroutines.Continuation;
import xd.FlowKt;
import xd.LiveState;
import androidx.compose.runtime.MutableState;

/**
 * Holds assignment UI state. Every update goes through compare-and-set so concurrent writers never
 * lose a change.
 */
public final class AccessViewModel2 extends ViewModel {
    public final ApiRepository repository;
    public final LocaleResources strings;
    public final MutableState stateFlow;
    public final LiveState state;

    public AccessViewModel2(ApiRepository apiRepository, LocaleResources localeResources) {
        Intrinsics.checkNotNullParameter(apiRepository, "repository");
        Intrinsics.checkNotNullParameter(localeResources, "strings");
        this.repository = apiRepository;
        this.strings = localeResources;
        EmptySet emptySet = EmptySet.INSTANCE;
        LoadingState loadingState = LoadingState.IDLE;
        EmptyList emptyList = EmptyList.INSTANCE;
        // Initial state: idle, with an empty list, an empty selection set and no selected user.
        this.stateFlow = FlowKt.stateFlowOf(new AssignmentUiState(loadingState, emptyList, false, null, emptySet, false, null));
        this.state = new LiveState(this.stateFlow);
        // Loading starts as soon as the view model is constructed, so the first state seen may
        // already be replaced.
        loadInitial();
    }

    public final void clearSelection() {
        MutableState stateFlow;
        Object value;
        // Retry until the state is swapped without a concurrent change in between
        do {
            stateFlow = this.stateFlow;
        } while (!stateFlow.compareAndSet(value = stateFlow.getValue(), AssignmentUiState.copy$default((AssignmentUiState) value, null, null, false, null, EmptySet.INSTANCE, false, null, 103)));
    }

    public final void loadInitial() {
        CoroutineLauncher.launch(q0_2.g(this), null, null, new ContinuationBody(this, (Continuation) null, 6), 3);
    }

    public final void selectUser(UserAdminDto user) {
        Intrinsics.checkNotNullParameter(user, "u");
        MutableState stateFlow;
        Object value;
        // Retry until the state is swapped without a concurrent change in between
        do {
            // The copy recomputes from the latest value on each retry, so the lambda must stay
            // free of side effects.
            stateFlow = this.stateFlow;
        } while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                AssignmentUiState.copy$default((AssignmentUiState) value, null, null, false, user.id, ListUtils.toSet(user.roles), false, null, 39)));
    }
}
