/*
 * Groups the statistics of one operation: its id plus four optional sections for reporting,
 * execution, telemetry and quality. The only constructor takes a presence mask from the
 * serializer, and every field not marked present is null. Equality and hashing delegate to each
 * section's own equals and hashCode, so their depth depends on those types.
 */
package app.remote.dto;

@ee.Serializable2
public final class OrderStatsOperationEntryDto {

    public static final OrderStatsOperationEntrySerializers Companion = new OrderStatsOperationEntrySerializers();
    public final Long operationId;
    public final OrderStatsReportingDto reporting;
    public final OrderStatsExecutionDto execution;
    public final OrderStatsTelemetryDto telemetry;
    public final OrderStatsQualityDto quality;

    public OrderStatsOperationEntryDto(int i, Long l2, OrderStatsReportingDto orderStatsReport, OrderStatsExecutionDto orderStatsExecutionDto, OrderStatsTelemetryDto orderStatsTelemetryDto, OrderStatsQualityDto orderStatsQualityDto) {
        // Bits 0 to 4 follow field order. For example, i = 3 keeps operationId and reporting,
        // while execution, telemetry and quality stay null.
        if ((i & 1) == 0) this.operationId = null;
        else this.operationId = l2;
        if ((i & 2) == 0) this.reporting = null;
        else this.reporting = orderStatsReport;
        if ((i & 4) == 0) this.execution = null;
        else this.execution = orderStatsExecutionDto;
        if ((i & 8) == 0) this.telemetry = null;
        else this.telemetry = orderStatsTelemetryDto;
        if ((i & 16) == 0) this.quality = null;
        else this.quality = orderStatsQualityDto;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof OrderStatsOperationEntryDto)) return false;
        OrderStatsOperationEntryDto that = (OrderStatsOperationEntryDto) obj;
        // Sections are compared in declaration order, and the first mismatch returns false.
        if (!id.Intrinsics.areEqual(this.operationId, that.operationId)) return false;
        if (!id.Intrinsics.areEqual(this.reporting, that.reporting)) return false;
        if (!id.Intrinsics.areEqual(this.execution, that.execution)) return false;
        if (!id.Intrinsics.areEqual(this.telemetry, that.telemetry)) return false;
        if (!id.Intrinsics.areEqual(this.quality, that.quality)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds a field's hash, or 0 for null, and multiplies by 31. Quality is added
        // last and is not multiplied.
        int result = (this.operationId == null ? 0 : this.operationId.hashCode()) * 31;
        result = (result + (this.reporting == null ? 0 : this.reporting.hashCode())) * 31;
        result = (result + (this.execution == null ? 0 : this.execution.hashCode())) * 31;
        result = (result + (this.telemetry == null ? 0 : this.telemetry.hashCode())) * 31;
        result = (result + (this.quality == null ? 0 : this.quality.hashCode()));
        return result;
    }

    @Override
    public final String toString() {
        // A null id or section is appended as the text null.
        StringBuilder sb = new StringBuilder("OrderStatsOperationEntryDto(operationId=");
        sb.append(this.operationId);
        sb.append(", reporting=");
        sb.append(this.reporting);
        sb.append(", execution=");
        sb.append(this.execution);
        sb.append(", telemetry=");
        sb.append(this.telemetry);
        sb.append(", quality=");
        sb.append(this.quality);
        sb.append(")");
        return sb.toString();
    }
}
