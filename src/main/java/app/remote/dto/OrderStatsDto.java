/*
 * Groups statistics for one order: an order id, four nested sections for reporting, execution,
 * telemetry and quality, and a list of operations. The mask constructor leaves the first five
 * properties null when they are absent and puts an empty list in operations, so a missing
 * operations list ends up empty rather than null. equals, hashCode and toString each walk the six
 * properties in the same order. hashCode calls the hashCode of each nested section, so its result
 * depends on those classes.
 */
package app.remote.dto;

import java.util.List;
import ee.Serializable;
import id.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

@Serializable
public final class OrderStatsDto {
    public static final OrderStatsDtoSerializerProvider Companion = new OrderStatsDtoSerializerProvider();
    public final Long orderId;
    public final OrderStatsReportingDto reporting;
    public final OrderStatsExecutionDto execution;
    public final OrderStatsTelemetryDto telemetry;
    public final OrderStatsQualityDto quality;
    public final List operations;
    public static final Lazy[] childSerializers;

    // Each bit of mask marks a property present in the decoded input; absent ones take their defaults.
    public OrderStatsDto(int mask, Long orderId, OrderStatsReportingDto reporting, OrderStatsExecutionDto execution, OrderStatsTelemetryDto telemetry, OrderStatsQualityDto quality, List operations) {
        // Bits follow declaration order: 1 orderId, 2 reporting, 4 execution, 8 telemetry, 16
        // quality, 32 operations. For example, mask 33 keeps only orderId and operations.
        if ((mask & 1) == 0) {
            this.orderId = null;
        } else {
            this.orderId = orderId;
        }

        if ((mask & 2) == 0) {
            this.reporting = null;
        } else {
            this.reporting = reporting;
        }

        if ((mask & 4) == 0) {
            this.execution = null;
        } else {
            this.execution = execution;
        }

        if ((mask & 8) == 0) {
            this.telemetry = null;
        } else {
            this.telemetry = telemetry;
        }

        if ((mask & 16) == 0) {
            this.quality = null;
        } else {
            this.quality = quality;
        }

        // An absent operations list becomes EmptyList.INSTANCE instead of null, and hashCode
        // relies on this by calling operations.hashCode() without a null check.
        if ((mask & 32) == 0) {
            this.operations = EmptyList.INSTANCE;
        } else {
            this.operations = operations;
        }

    }

    /**
     * Compares the six properties in declaration order and returns false at the first one that
     * differs.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OrderStatsDto)) {
            return false;
        } else {
            OrderStatsDto that = (OrderStatsDto)other;
            if (!Intrinsics.areEqual(this.orderId, that.orderId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.reporting, that.reporting)) {
                return false;
            } else if (!Intrinsics.areEqual(this.execution, that.execution)) {
                return false;
            } else if (!Intrinsics.areEqual(this.telemetry, that.telemetry)) {
                return false;
            } else if (!Intrinsics.areEqual(this.quality, that.quality)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.operations, that.operations);
            }
        }
    }

    @Override
    public int hashCode() {
        // Pre-set to 0 and overwritten only when quality is non-null.
        int qualityHash = 0;
        int orderIdHash;
        if (this.orderId == null) {
            orderIdHash = 0;
        } else {
            orderIdHash = this.orderId.hashCode();
        }

        int reportingHash;
        if (this.reporting == null) {
            reportingHash = 0;
        } else {
            reportingHash = this.reporting.hashCode();
        }

        int executionHash;
        if (this.execution == null) {
            executionHash = 0;
        } else {
            executionHash = this.execution.hashCode();
        }

        int telemetryHash;
        if (this.telemetry == null) {
            telemetryHash = 0;
        } else {
            telemetryHash = this.telemetry.hashCode();
        }

        if (this.quality != null) {
            qualityHash = this.quality.hashCode();
        }

        // Example: for orderId 7 with all four sections null, the leading terms give 7 * 31^5 =
        // 200404057, and operations.hashCode() is added to that.
        return ((((orderIdHash * 31 + reportingHash) * 31 + executionHash) * 31 + telemetryHash) * 31 + qualityHash) * 31 + this.operations.hashCode();
    }

    @Override
    public String toString() {
        return "OrderStatsDto(orderId=" + this.orderId + ", reporting=" + this.reporting + ", execution=" + this.execution + ", telemetry=" + this.telemetry + ", quality=" + this.quality + ", operations=" + this.operations + ")";
    }

    static {
        // Only index 5, the operations list, gets a lazily built entry; the five slots before it
        // stay null, following property order.
        Lazy[] serializers = new Lazy[]{null, null, null, null, null, y7.s_2.f0(LazyThreadSafetyMode.PUBLICATION, new ApiException(21))};
        childSerializers = serializers;
    }
}
