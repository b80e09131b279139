package app.ui;

import androidx.lifecycle.MultiStepCoroutine;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.locale.LocaleResources;
import app.orders.ApiRepository;
import coroutines.CoroutineLauncher;
import flow.FlowKt;
import flow.LiveState;
import androidx.compose.runtime.MutableState;
import internal.Intrinsics;
import java.time.LocalDate;
import java.time.ZoneId;
import uistate.LoadingState;
import timezone.TimeZones;

/**
 * Holds payroll report state and reloads it for the selected date range.
 */
public final class ReportViewModel extends ViewModel {
    public final ApiRepository repository;
    public final LocaleResources strings;
    public final MutableState<PayrollUiState> state;
    public final LiveState<PayrollUiState> uiState;

    public ReportViewModel(ApiRepository apiRepository, LocaleResources localeResources) {
        Intrinsics.checkNotNullParameter(apiRepository, "repository");
        Intrinsics.checkNotNullParameter(localeResources, "strings");
        this.repository = apiRepository;
        this.strings = localeResources;
        // Starts in MONTH range with idle loading, and reload() below immediately fetches that
        // range.
        MutableState<PayrollUiState> mutableStateFlow = FlowKt.MutableStateFlow(new PayrollUiState(LoadingState.Idle, false, false, "MONTH", "", "", null));
        this.state = mutableStateFlow;
        this.uiState = new LiveState<>(mutableStateFlow);
        reload();
    }

    public final void reload() {
        String str;
        // Both ends of the range are inclusive ISO dates in the app zone. WEEK goes 6 days back
        // for 7 days total; DAYS30 goes 29 back for 30 days. Any other value, MONTH included,
        // starts at the 1st of the current month, so on the 15th that span is 15 days.
        String range = this.state.getValue().range;
        boolean equals = range.equals("WEEK");
        ZoneId zoneId = TimeZones.startZone;
        ZoneId zoneId2 = TimeZones.zone;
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
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new MultiStepCoroutine(this, str, localDate, null, 7), 3);
    }

    public final void setRange(String str) {
        // Compare-and-set loop: if another update replaced the state between read and write, retry
        // on the fresh value so that update is not lost.
        while (true) {
            MutableState<PayrollUiState> mutableState = this.state;
            PayrollUiState value = mutableState.getValue();
            String str2 = str;
            // Mask 63 keeps the first six fields from the current value and replaces only the
            // range. This does not reload; callers must call reload() for the new range to take
            // effect.
            if (mutableState.compareAndSet(value, PayrollUiState.copy$default(value, null, false, false, null, null, null, str2, 63))) {
                return;
            } else {
                str = str2;
            }
        }
    }
}
