/*
 * Holds one ledger row of thirteen decoded fields. Unlike the optional DTOs nearby, the
 * constructor accepts the row only when every field was present, and then stores each value as
 * given. Because it implements SummaryCardDto, code that expects that type can take it as a row.
 */
package app.remote.dto;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * One row of the process-report ledger; all thirteen properties are required.
 */
@Serializable
public final class ProcessReportLedgerItemDto implements SummaryCardDto {
    public static final ProcessReportLedgerItemDtoSerializerHolder Companion = new ProcessReportLedgerItemDtoSerializerHolder();
    public final long reportId;
    public final String capturedAt;
    public final long orderId;
    public final String orderName;
    public final long operationId;
    public final Integer operationPosition;
    public final String operationName;
    public final String machineType;
    public final Long workerId;
    public final String workerName;
    public final Double sheetCount;
    public final Double areaSqft;
    public final String source;

    public ProcessReportLedgerItemDto(int seen, long reportId, String capturedAt, long orderId, String orderName, long operationId, Integer operationPosition, String operationName, String machineType, Long workerId, String workerName, Double sheetCount, Double areaSqft, String source) {
        // 8191 is thirteen one-bits, from bit 0 for reportId up to bit 12 for source, and seen
        // must have all of them. With seen 8190, reportId was absent and construction throws the
        // missing-field exception built from the descriptor, so no half-filled row is created.
        if ((seen & 8191) != 8191) {
            PluginExceptionsKt.throwMissingFieldException(seen, 8191, ProcessReportLedgerItemDto.Companion.serializer().getDescriptor());
        }
        // Nothing here checks for null, so the boxed fields operationPosition, workerId,
        // sheetCount and areaSqft keep whatever was passed, null included.
        this.reportId = reportId;
        this.capturedAt = capturedAt;
        this.orderId = orderId;
        this.orderName = orderName;
        this.operationId = operationId;
        this.operationPosition = operationPosition;
        this.operationName = operationName;
        this.machineType = machineType;
        this.workerId = workerId;
        this.workerName = workerName;
        this.sheetCount = sheetCount;
        this.areaSqft = areaSqft;
        this.source = source;
    }

    @Override
    public String toString() {
        return "ProcessReportLedgerItemDto(reportId=" + reportId + ", capturedAt=" + capturedAt + ", orderId=" + orderId + ", orderName=" + orderName + ", operationId=" + operationId + ", operationPosition=" + operationPosition + ", operationName=" + operationName + ", machineType=" + machineType + ", workerId=" + workerId + ", workerName=" + workerName + ", sheetCount=" + sheetCount + ", areaSqft=" + areaSqft + ", source=" + source + ")";
    }
}
