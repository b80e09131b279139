package app.ui;

import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.locale.LocaleResources;
import app.orders.ApiRepository;
import coroutines.CoroutineLauncher;
import flow.FlowKt;
import flow.LiveState;
import app.zones.Zones;
import internal.Intrinsics;
import java.time.LocalDate;
import java.time.ZoneId;
import uistate.LoadingState;

/**
 * Holds payroll report state and reloads it for the selected date range.
 */
public final class ReportViewModel extends ViewModel implements StringResourceLoader {
    public final ApiRepository repository;
    public final LocaleResources strings;
    public final MutableStateFlow<PayrollUiState> state;
    public final LiveState<PayrollUiState> uiState;
    /** The state under the name the range selector reads it by (OperationsStateUpdater): the same flow. */
    public final MutableStateFlow<PayrollUiState> filterState;

    public ReportViewModel(ApiRepository apiRepository, LocaleResources localeResources) {
        Intrinsics.checkNotNullParameter(apiRepository, "repository");
        Intrinsics.checkNotNullParameter(localeResources, "strings");
        this.repository = apiRepository;
        this.strings = localeResources;
        // Starts in MONTH range with idle loading, and reload() below immediately fetches that
        // range.
        MutableStateFlow<PayrollUiState> mutableStateFlow = FlowKt.MutableStateFlow(new PayrollUiState(LoadingState.INSTANCE, false, false, "MONTH", "", "", null));
        this.state = mutableStateFlow;
        this.uiState = new LiveState<>(mutableStateFlow);
        this.filterState = mutableStateFlow;
        reload();
    }

    public final void reload() {
        String str;
        // Both ends of the range are inclusive ISO dates in the app zone. WEEK goes 6 days back
        // for 7 days total; DAYS30 goes 29 back for 30 days. Any other value, MONTH included,
        // starts at the 1st of the current month, so on the 15th that span is 15 days.
        String range = this.state.getValue().range;
        boolean equals = range.equals("WEEK");
        ZoneId zoneId = Zones.base;
        ZoneId zoneId2 = Zones.display;
        LocalDate now = LocalDate.now(zoneId2);
        if (equals) {
            str = now.minusDays(6L).toString();
            Intrinsics.checkNotNullExpressionValue(str, "toString(...)");
        } else if (range.equals("DAYS30")) {
            str = now.minusDays(29L).toString();
            Intrinsics.checkNotNullExpressionValue(str, "toString(...)");
        } else {
            str = now.withDayOfMonth(1).toString();
            Intrinsics.checkNotNullExpressionValue(str, "toString(...)");
        }
        String localDate = now.toString();
        Intrinsics.checkNotNullExpressionValue(localDate, "toString(...)");
        // Loading runs in the view model scope and is cancelled when the view model is cleared.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new PayrollTasks(this, str, localDate, null, 7), 3);
    }

    public final void setRange(String str) {
        // Compare-and-set loop: if another update replaced the state between read and write, retry
        // on the fresh value so that update is not lost.
        while (true) {
            MutableStateFlow<PayrollUiState> mutableState = this.state;
            PayrollUiState value = mutableState.getValue();
            String str2 = str;
            // Mask 63 keeps the first six fields from the current value and replaces only the
            // selected worker: the payroll page calls this with the picked worker's operator id
            // (its range tabs set the range themselves, then reload).
            if (mutableState.compareAndSet(value, PayrollUiState.copy(value, null, false, false, null, null, null, str2, 63))) {
                return;
            } else {
                str = str2;
            }
        }
    }

    /** Recomputes the date range from the selected range and reloads it (the range selector's name for reload). */
    public final void updateDateRange() {
        reload();
    }
}
