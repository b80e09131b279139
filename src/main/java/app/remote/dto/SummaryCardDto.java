package app.remote.dto;

/**
 * A row of the process-report ledger list as ProcessRowContent (kind 1) names its type:
 * ProcessReportLedgerItemDto is one.
 */
public interface SummaryCardDto {
}
