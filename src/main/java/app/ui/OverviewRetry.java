/*
 * Retries the load of one operation-report tab. invoke reads the page index held in page at call
 * time and calls ReportPageLoads.load with useCache false, using the same argument order as
 * OverviewBody's loader.
 */
package app.ui;

import coroutines.CoroutineScope;
import runtime.ErrorState;
import runtime.MutableState;

/**
 * The retry action of one operation-report tab (OperationReportScreen; tab 0 the ledger detail, 1
 * the worker summary): it loads the tab's current page again, without keeping the shown data.
 */
public final class OverviewRetry implements app.functions.NullaryFunction {
    public final int tab;
    public final long orderId;
    public final long operationId;
    public final ReportRepository repository;
    public final String loadFailed;
    public final MutableState loadState;
    public final MutableState refreshing;
    public final MutableState range;
    public final ErrorState page;
    public final ErrorState requestCounter;
    public final CoroutineScope scope;

    /**
     * The constructor takes page before requestCounter, the reverse of OverviewBody's order.
     * Callers must match this order, because both parameters are ErrorState and a swap still
     * compiles.
     */
    public OverviewRetry(int tab, long orderId, long operationId, ReportRepository repository, String loadFailed, MutableState loadState,
            MutableState refreshing, MutableState range, ErrorState page, ErrorState requestCounter, CoroutineScope scope) {
        this.tab = tab;
        this.orderId = orderId;
        this.operationId = operationId;
        this.repository = repository;
        this.loadFailed = loadFailed;
        this.loadState = loadState;
        this.refreshing = refreshing;
        this.range = range;
        this.page = page;
        this.requestCounter = requestCounter;
        this.scope = scope;
    }

    @Override
    public Object invoke() {
        // The page index is read here, at tap time, so the retry targets whichever page the pager
        // last set.
        ReportPageLoads.load(tab, orderId, operationId, scope, requestCounter, page, loadState, refreshing, repository, range, loadFailed,
                page.getIntValue(), false);
        return kotlin.Unit.INSTANCE;
    }
}
