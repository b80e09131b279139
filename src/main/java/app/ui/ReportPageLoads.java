/*
 * Routes one page load of the operation report to the loader for the chosen tab. Every argument
 * passes through unchanged, except that the scope, the counters and the range are cast to the
 * types OperationScreens' loaders take. Tab 0 goes to loadReportDetail, and any other value goes
 * to loadWorkerReport.
 */
package app.ui;

import runtime.ErrorState;
import runtime.MutableState;

/**
 * The page loads of the operation report's two tabs (OperationReportScreen's toggle, retry and
 * bodies): tab 0 is the ledger detail (OperationScreens.loadReportDetail), tab 1 the worker summary
 * (loadWorkerReport), each with its own request counter, page, load state and refreshing flag.
 */
final class ReportPageLoads {
    /**
     * The private constructor blocks instances, so the class is used only through its static
     * method.
     */
    private ReportPageLoads() {
    }

    static void load(int tab, long orderId, long operationId, Object scope, ErrorState requestCounter, ErrorState page,
            MutableState loadState, MutableState refreshing, ReportRepository repository, MutableState range, String loadFailed,
            int pageIndex, boolean useCache) {
        // The tab's own counter, page, load state and refreshing flag must be passed in, because
        // this class keeps none of them.
        if (tab == 0) {
            OperationScreens.loadReportDetail(orderId, operationId, (ud.a0_2) scope, (t2.b1_2) requestCounter, (t2.b1_2) page,
                    loadState, refreshing, repository, (t2.h2_2) range, loadFailed, pageIndex, useCache);
        } else {
            OperationScreens.loadWorkerReport(orderId, operationId, (ud.a0_2) scope, (t2.b1_2) requestCounter, (t2.b1_2) page,
                    loadState, refreshing, repository, (t2.h2_2) range, loadFailed, pageIndex, useCache);
        }
    }
}
