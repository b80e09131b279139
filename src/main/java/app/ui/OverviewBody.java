/*
 * Draws the loaded page of one operation-report tab and wires its refresh and paging callbacks to
 * the shared page loader. The composition calls invoke with the page data. invoke reads the
 * refreshing flag to mark the data stale, builds two callbacks that both go through load into
 * ReportPageLoads.load, and draws the ledger or summary section according to tab. Refresh asks for
 * the page index currently held in page with useCache true. Opening another page asks for the
 * requested index with useCache false.
 */
package app.ui;

import app.remote.dto.ProcessReportLedgerPageDto;
import app.remote.dto.ProcessReportSummaryPageDto;
import coroutines.CoroutineScope;
import runtime.ErrorState;
import runtime.MutableState;

/**
 * The loaded content of one operation-report tab (OperationReportScreen, inside
 * OperationScreens.ReportStateContent): tab 0 draws the ledger page (OperationDetailSection), tab 1
 * the worker summary page (WorkerSummary). The data is shown as stale while a refresh runs; refresh
 * reloads the current page keeping the data, and the pager opens another page.
 */
public final class OverviewBody implements app.functions.TernaryFunction {
    public final int tab;
    public final long orderId;
    public final long operationId;
    public final ReportRepository repository;
    public final String loadFailed;
    public final MutableState loadState;
    public final MutableState refreshing;
    public final MutableState range;
    public final ErrorState requestCounter;
    public final ErrorState page;
    public final CoroutineScope scope;

    public OverviewBody(int tab, long orderId, long operationId, ReportRepository repository, String loadFailed, MutableState loadState,
            MutableState refreshing, MutableState range, ErrorState requestCounter, ErrorState page, CoroutineScope scope) {
        this.tab = tab;
        this.orderId = orderId;
        this.operationId = operationId;
        this.repository = repository;
        this.loadFailed = loadFailed;
        this.loadState = loadState;
        this.refreshing = refreshing;
        this.range = range;
        this.requestCounter = requestCounter;
        this.page = page;
        this.scope = scope;
    }

    /**
     * Passes the tab's ids and every captured state holder to ReportPageLoads.load in a fixed
     * order; only pageIndex and useCache differ between the two callbacks.
     */
    private void load(int pageIndex, boolean useCache) {
        ReportPageLoads.load(tab, orderId, operationId, scope, requestCounter, page, loadState, refreshing, repository, range, loadFailed,
                pageIndex, useCache);
    }

    @Override
    public Object invoke(Object data, Object composerArg, Object changedArg) {
        t2.e0_2 composer = (t2.e0_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // refreshing must hold a Boolean; unboxing a null there throws NullPointerException.
        boolean stale = ((Boolean) refreshing.getValue()).booleanValue();
        hd.a_2 onRefresh = () -> {
            // The page index is read when the callback runs, not when the section was drawn, so a
            // refresh after paging reloads the page now shown.
            load(page.getIntValue(), true);
            return kotlin.Unit.INSTANCE;
        };
        hd.c_2 onOpenReport = requested -> {
            load(((Number) requested).intValue(), false);
            return kotlin.Unit.INSTANCE;
        };
        // Every tab other than 0 draws the summary. data is cast to that tab's DTO, so a page of
        // the other type throws ClassCastException.
        if (tab == 0) {
            // Only bits 1 to 3 of the changed mask are passed on; for example, 0b10111 becomes
            // 0b0110.
            OperationScreens.OperationDetailSection((ProcessReportLedgerPageDto) data, stale, onRefresh, onOpenReport, null, composer, changed & 0xe);
        } else {
            OperationScreens.WorkerSummary((ProcessReportSummaryPageDto) data, stale, onRefresh, onOpenReport, null, composer, changed & 0xe);
        }
        return kotlin.Unit.INSTANCE;
    }
}
