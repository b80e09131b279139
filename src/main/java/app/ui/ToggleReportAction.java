/*
 * Handles the report's open/close button. Each call inverts summaryExpanded, and when the report
 * opens it starts a first-page load for the detail tab and the worker tab through
 * ReportPageLoads.load. All the MutableState and ErrorState holders come in from the screen and
 * are shared with it, so the flip and the request counters reach the composables that read them.
 * The two tabs have separate request, page, state and refreshing holders but share one repository,
 * one range and one loadFailed text.
 */
package app.ui;

import coroutines.CoroutineScope;
import runtime.ErrorState;
import runtime.MutableState;
import uistate.LoadingState;

/**
 * The open/close button of the operation report (OperationReportScreen): it flips the expanded
 * state; opening loads the first page of each tab that has not loaded yet (its state is still the
 * initial LoadingState and no request ran), closing also closes the date menu.
 */
public final class ToggleReportAction implements app.functions.NullaryFunction {
    public final MutableState summaryExpanded;
    public final MutableState detailExpanded;
    public final long orderId;
    public final long operationId;
    public final CoroutineScope scope;
    public final ErrorState detailRequest;
    public final ErrorState detailPage;
    public final MutableState detailState;
    public final MutableState detailRefreshing;
    public final ReportRepository repository;
    public final MutableState range;
    public final String loadFailed;
    public final ErrorState workerRequest;
    public final ErrorState workerPage;
    public final MutableState workerState;
    public final MutableState workerRefreshing;

    public ToggleReportAction(MutableState summaryExpanded, MutableState detailExpanded, long orderId, long operationId, CoroutineScope scope,
            ErrorState detailRequest, ErrorState detailPage, MutableState detailState, MutableState detailRefreshing, ReportRepository repository,
            MutableState range, String loadFailed, ErrorState workerRequest, ErrorState workerPage, MutableState workerState,
            MutableState workerRefreshing) {
        this.summaryExpanded = summaryExpanded;
        this.detailExpanded = detailExpanded;
        this.orderId = orderId;
        this.operationId = operationId;
        this.scope = scope;
        this.detailRequest = detailRequest;
        this.detailPage = detailPage;
        this.detailState = detailState;
        this.detailRefreshing = detailRefreshing;
        this.repository = repository;
        this.range = range;
        this.loadFailed = loadFailed;
        this.workerRequest = workerRequest;
        this.workerPage = workerPage;
        this.workerState = workerState;
        this.workerRefreshing = workerRefreshing;
    }

    @Override
    public Object invoke() {
        // Reads the current flag and stores its inverse: a false flag makes this call an opening,
        // a true one a closing.
        boolean open = !((Boolean) summaryExpanded.getValue()).booleanValue();
        summaryExpanded.setValue(open);
        // Closing returns here, so no load starts. detailExpanded is written false even when it
        // already was.
        if (!open) {
            detailExpanded.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        }
        // Both tests must hold. A tab whose state has left LoadingState, or whose request counter
        // is no longer 0, keeps what it has, so reopening the report after a load fetches nothing
        // again.
        if (detailState.getValue() instanceof LoadingState && detailRequest.getIntValue() == 0) {
            // The detail holders go with 0 as the first argument. The trailing 0 and false are the
            // same for both tabs.
            ReportPageLoads.load(0, orderId, operationId, scope, detailRequest, detailPage, detailState, detailRefreshing, repository, range,
                    loadFailed, 0, false);
        }
        // This check is independent of the detail tab's, so one opening can start one load, two or
        // none. The worker holders go with 1 as the first argument.
        if (workerState.getValue() instanceof LoadingState && workerRequest.getIntValue() == 0) {
            ReportPageLoads.load(1, orderId, operationId, scope, workerRequest, workerPage, workerState, workerRefreshing, repository, range,
                    loadFailed, 0, false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
