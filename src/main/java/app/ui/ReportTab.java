/*
 * Names the operation report's two tabs in display order, with the detail first and the worker
 * summary second.
 */
package app.ui;

/**
 * The two tabs of the operation report (OperationScreens.ReportBreakdownSection, drawn by
 * OperationReportScreen): the ledger detail first, the per-worker summary second. The segmented
 * control selects a tab by its name.
 */
public enum ReportTab {
    DETAIL,
    WORKER
}
