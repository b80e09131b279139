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
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new FilterTasks(this, null, 8), 3);
    }

    /** Shows the announcements of the status ("ALL" for every one), from the first page. */
    public final void setStatus(String status) {
        Intrinsics.checkNotNullParameter(status, "status");
        while (true) {
            MutableStateFlow stateFlow = this.filterState;
            Object value = stateFlow.getValue();
            // Mask 243 replaces the status filter and the page.
            if (stateFlow.compareAndSet(value, AnnouncementUiState.copy((AnnouncementUiState) value, null, false, status, 0, 0, null, false, null, 243))) {
                break;
            }
        }
        loadData();
    }

    /** Shows the list page (0-based) of the current status. */
    public final void setPage(int page) {
        while (true) {
            MutableStateFlow stateFlow = this.filterState;
            Object value = stateFlow.getValue();
            // Mask 247 replaces only the page.
            if (stateFlow.compareAndSet(value, AnnouncementUiState.copy((AnnouncementUiState) value, null, false, null, page, 0, null, false, null, 247))) {
                break;
            }
        }
        loadData();
    }

    /** Loads the shown page again. */
    public final void refresh() {
        loadData();
    }

    /** Selects the announcement (its detail shows); null clears the selection. */
    public final void select(Long id) {
        setDateFilter(id);
    }

    public final void setDateFilter(Long l) {
        // Compare-and-set loop: it retries until no concurrent update lands in between, so edits
        // made to other fields at the same moment are kept.
        while (true) {
            MutableStateFlow stateFlow = this.filterState;
            Object value = stateFlow.getValue();
            Long l2 = l;
            // Mask 223 keeps every field except the sixth, which is replaced by the new date. A
            // null value clears the date filter.
            if (stateFlow.compareAndSet(value, AnnouncementUiState.copy((AnnouncementUiState) value, null, false, null, 0, 0, l2, false, null, 223))) {
                return;
            } else {
                l = l2;
            }
        }
    }

}
