/*
 * Holds the production-output ledger screen state in a `MutableStateFlow`, exposed read-only
 * through `LiveState`, and loads data by launching a `ProductionOutputJob` on the view model's
 * coroutine scope. The constructor seeds the state with "LEDGER", the default date range and both
 * sections loading, then reloads at once. `setPageSize` swaps in new filters atomically and
 * reloads so the query sees them.
 */
package app.ui;

import androidx.lifecycle.ViewModel;
import app.locale.LocaleResources;
import app.orders.ApiClient;
import app.orders.ProductionReportQuery;
import coroutines.CoroutineLauncher;
import flow.FlowKt;
import flow.LiveState;
import kotlinx.coroutines.flow.MutableStateFlow;
import uistate.LoadingState;
import text.RecordUtils;
import text.StringUtils;

public final class LedgerViewModel extends ViewModel {
    public final ApiClient repository;
    public final LocaleResources strings;
    public final MutableStateFlow uiState;
    public final LiveState stateView;

    public LedgerViewModel(ApiClient repository, LocaleResources strings) {
        super();
        this.repository = repository;
        this.strings = strings;
        MutableStateFlow uiState = FlowKt.mutableStateFlow(new ProductionOutputUiState("LEDGER", ProductionOutputDefaults.dateRange(), LoadingState.INSTANCE, LoadingState.INSTANCE, false, false));
        this.uiState = uiState;
        this.stateView = new LiveState(uiState);
        // Must come after `uiState` is assigned, because `reloadLedger` reads the current state.
        reloadLedger();
    }

    public final void reloadLedger() {
        ProductionOutputUiState productionOutputUiState = (ProductionOutputUiState) this.uiState.getValue();
        ProductionOutputFiltersState f = productionOutputUiState.filters;
        // Builds the query from the current filters. Machine type and operation name are trimmed,
        // and a blank result becomes null. Order, operation and worker ids go through
        // `toLongOrNull`, so "12" gives 12 and "12a" or "" gives null. A blank source becomes
        // null. The job receives the state snapshot and filters read here, not a later value.
        CoroutineLauncher.launch(androidx.lifecycle.q0_2.g(this), null, null, new ProductionOutputJob(this, productionOutputUiState, new ProductionReportQuery(f.fromDay, f.toDay, StringUtils.isBlank(StringUtils.trim(f.machineType).toString()) ? null : StringUtils.trim(f.machineType).toString(), StringUtils.isBlank(StringUtils.trim(f.operationName).toString()) ? null : StringUtils.trim(f.operationName).toString(), RecordUtils.toLongOrNull(f.orderId), RecordUtils.toLongOrNull(f.operationId), RecordUtils.toLongOrNull(f.workerId), StringUtils.isBlank(f.source) ? null : f.source, f.page), f, 10), 3);
    }

    public final void setPageSize(int n) {
        // Negative sizes are ignored without a reload; zero is accepted.
        if (n < 0) {
            return;
        }
        // Compare-and-set loop: if another update replaced the state between the read and the
        // swap, it retries with the fresh value instead of overwriting it.
        while (true) {
            MutableStateFlow mutableState = this.uiState;
            Object value = mutableState.getValue();
            ProductionOutputUiState current = (ProductionOutputUiState) value;
            if (mutableState.compareAndSet(value, ProductionOutputUiState.copy$default(current, null, ProductionOutputFiltersState.copy(current.filters, null, null, null, null, null, null, null, null, null, null, n, 1023), null, null, false, false, 61))) {
                break;
            }
        }
        // Runs after the swap succeeds, so the rebuilt query reads the new page size.
        reloadLedger();
    }
}
