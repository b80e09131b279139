package app.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.coroutines.CoroutineLauncher;
import app.flow.FlowKt;
import app.flow.LiveState;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.internal.Intrinsics;
import app.locale.LocaleResources;
import app.orders.ApiRepository;
import uistate.LoadingState;
import app.tasks.SuspendTask;

/**
 * Holds the announcement filter state, which starts as loading on the "ALL" filter with no date,
 * and starts loading data as soon as it is constructed.
 */
public final class FilterViewModel extends ViewModel {
    public final ApiRepository repository;
    public final LocaleResources strings;
    public final MutableStateFlow filterState;
    public final LiveState filterFlow;

    public FilterViewModel(ApiRepository apiRepository, LocaleResources localeResources) {
        Intrinsics.checkNotNullParameter(apiRepository, "repository");
        Intrinsics.checkNotNullParameter(localeResources, "strings");
        this.repository = apiRepository;
        this.strings = localeResources;
        this.filterState = FlowKt.createState(new AnnouncementUiState(LoadingState.INSTANCE, false, "ALL", 0, 1, null, false, null));
        this.filterFlow = new LiveState(this.filterState);
        loadData();
    }



    public final void loadData() {
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new SuspendTask(this, null, 8), 3);
    }

    public final void setDateFilter(Long l) {
        // Compare-and-set loop: it retries until no concurrent update lands in between, so edits
        // made to other fields at the same moment are kept.
        while (true) {
            MutableStateFlow stateFlow = this.filterState;
            Object value = stateFlow.getValue();
            Long l2 = l;
            // Mask 95 keeps every field except the sixth, which is replaced by the new date. A
            // null value clears the date filter.
            if (stateFlow.compareAndSet(value, AnnouncementUiState.copy$default((AnnouncementUiState) value, null, false, null, 0, 0, l2, false, null, 95))) {
                return;
            } else {
                l = l2;
            }
        }
    }

}
