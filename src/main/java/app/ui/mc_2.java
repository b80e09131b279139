/*
 * Steps a paged report back by one page: it reads the current page from the report object and
 * passes the page before it to onOpenReport.
 */
package app.ui;

import app.remote.dto.ProcessReportLedgerPageDto;
import app.remote.dto.ProcessReportSummaryPageDto;

/**
 * R8's "back to the previous page" action of the operation report's empty pages (first-commit name
 * app.ui.mc_2): kind 1 is the worker summary (OperationScreens.WorkerSummary), kind 2 the ledger
 * detail (OperationDetailSection). It opens the page before the report's current one (page 0 at
 * least).
 */
public final class mc_2 implements app.functions.NullaryFunction {
    public final int kind;
    public final hd.c_2 onOpenReport;
    public final Object report;

    public mc_2(int kind, hd.c_2 onOpenReport, Object report) {
        this.kind = kind;
        this.onOpenReport = onOpenReport;
        this.report = report;
    }

    @Override
    public Object a() {
        // Kind 1 reads a summary page; every other kind is cast to a ledger page.
        int page = kind == 1 ? ((ProcessReportSummaryPageDto) report).page : ((ProcessReportLedgerPageDto) report).page;
        // Clamped at 0: page 3 opens page 2, and page 0 opens page 0 again.
        onOpenReport.j(Math.max(page - 1, 0));
        return kotlin.Unit.INSTANCE;
    }
}
