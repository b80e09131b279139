package app.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.q0_2;
import app.orders.ApiRepository;
import app.locale.LocaleResources;
import app.remote.dto.UserAdminDto;
import app.tasks.AssignmentTask;
import id.Intrinsics;
import uistate.LoadingState;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import tc.ListUtils;
import ud.CoroutineLauncher;
import kotlin.coroutines.Continuation;
import xd.FlowKt;
import xd.LiveState;
import kotlinx.coroutines.flow.MutableStateFlow;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Holds assignment UI state. Every update goes through compare-and-set so concurrent writers never
 * lose a change.
 */
public final class AccessViewModel2 extends ViewModel {
    public final ApiRepository repository;
    public final LocaleResources strings;
    public final MutableStateFlow stateFlow;
    public final LiveState state;

    public AccessViewModel2(ApiRepository apiRepository, LocaleResources localeResources) {
        Intrinsics.checkNotNullParameter(apiRepository, "repository");
        Intrinsics.checkNotNullParameter(localeResources, "strings");
        this.repository = apiRepository;
        this.strings = localeResources;
        EmptySet emptySet = EmptySet.INSTANCE;
        LoadingState loadingState = LoadingState.INSTANCE;
        EmptyList emptyList = EmptyList.INSTANCE;
        // Initial state: idle, with an empty list, an empty selection set and no selected user.
        this.stateFlow = FlowKt.stateFlowOf(new AssignmentUiState(loadingState, emptyList, false, null, emptySet, false, null));
        this.state = new LiveState(this.stateFlow);
        // Loading starts as soon as the view model is constructed, so the first state seen may
        // already be replaced.
        loadInitial();
    }

    public final void clearSelection() {
        MutableStateFlow stateFlow;
        Object value;
        // Retry until the state is swapped without a concurrent change in between
        do {
            stateFlow = this.stateFlow;
        } while (!stateFlow.compareAndSet(value = stateFlow.getValue(), AssignmentUiState.copy((AssignmentUiState) value, null, null, false, null, EmptySet.INSTANCE, false, null, 103)));
    }

    /** Back from the board's detail (the list/detail pane's onBack, androidx/lifecycle/r0_2 case 6): no operator selected. */
    public final void resetFilter() {
        clearSelection();
    }

    public final void loadInitial() {
        CoroutineLauncher.launch(q0_2.g(this), null, null, new AssignmentTask(this, (Continuation) null, 6), 3);
    }

    /** Reloads the users and the machine-type pool (the list's refresh). */
    public final void refresh() {
        loadInitial();
    }

    /** The screen's name for selectUser when it restores the saved selection. */
    public final void select(UserAdminDto user) {
        selectUser(user);
    }

    /** The screen's name for selectUser when a user card is tapped. */
    public final void applyUpdate(UserAdminDto user) {
        selectUser(user);
    }

    /** Picks the machine type for the selected user, or takes it out of the picks when it is in. */
    public final void toggle(String machineType) {
        MutableStateFlow stateFlow;
        Object value;
        Set next;
        do {
            stateFlow = this.stateFlow;
            value = stateFlow.getValue();
            next = new LinkedHashSet(((AssignmentUiState) value).selection);
            if (!next.remove(machineType)) {
                next.add(machineType);
            }
        } while (!stateFlow.compareAndSet(value, AssignmentUiState.copy((AssignmentUiState) value, null, null, false, null, next, false, null, 111)));
    }

    public final void selectUser(UserAdminDto user) {
        Intrinsics.checkNotNullParameter(user, "u");
        MutableStateFlow stateFlow;
        Object value;
        // Retry until the state is swapped without a concurrent change in between
        do {
            // The copy recomputes from the latest value on each retry, so the lambda must stay
            // free of side effects.
            stateFlow = this.stateFlow;
        } while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                AssignmentUiState.copy((AssignmentUiState) value, null, null, false, user.userId, ListUtils.toSet(user.assignedMachineTypes), false, null, 39)));
    }
}
