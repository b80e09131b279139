/*
 * Holds an order's reporting statistics built from decoded values in which every field is
 * optional: absent counts read as zero and absent totals or times as null.
 */
package app.remote.dto;

import kotlinx.serialization.Serializable;

/**
 * Reporting part of the statistics of an order: report and worker counts, sheets and the capture window.
 */
@Serializable
public final class OrderStatsReportingDto {
    public static final OrderStatsReportingDtoSerializerHolder Companion = new OrderStatsReportingDtoSerializerHolder();
    public final long reportCount;
    public final long workerCount;
    public final Double sheetTotal;
    public final String firstCapturedAt;
    public final String lastCapturedAt;
    public final long humanCount;
    public final long deviceCount;

    /**
     * Counts fall back to 0L, so an absent count and a real zero look the same, while sheetTotal
     * and the capture times fall back to null. With seen 3, only reportCount and workerCount keep
     * their values; sheetTotal and both times are null, and humanCount and deviceCount are 0.
     */
    public OrderStatsReportingDto(int seen, long reportCount, long workerCount, Double sheetTotal, String firstCapturedAt, String lastCapturedAt, long humanCount, long deviceCount) {
        this.reportCount = (seen & 1) == 0 ? 0L : reportCount;
        this.workerCount = (seen & 2) == 0 ? 0L : workerCount;
        this.sheetTotal = (seen & 4) == 0 ? null : sheetTotal;
        this.firstCapturedAt = (seen & 8) == 0 ? null : firstCapturedAt;
        this.lastCapturedAt = (seen & 16) == 0 ? null : lastCapturedAt;
        this.humanCount = (seen & 32) == 0 ? 0L : humanCount;
        this.deviceCount = (seen & 64) == 0 ? 0L : deviceCount;
    }

    @Override
    public String toString() {
        return "OrderStatsReportingDto(reportCount=" + reportCount + ", workerCount=" + workerCount + ", sheetTotal=" + sheetTotal + ", firstCapturedAt=" + firstCapturedAt + ", lastCapturedAt=" + lastCapturedAt + ", humanCount=" + humanCount + ", deviceCount=" + deviceCount + ")";
    }
}
