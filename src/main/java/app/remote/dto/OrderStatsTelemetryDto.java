/*
 * Holds an order's telemetry summary as deserialized by kotlinx.serialization: sheet, area and
 * usage values, ratios and an hourly output list. windowCount is a primitive long that becomes 0
 * when absent, the measured values are nullable Doubles, and hourlyOutput becomes an empty list
 * when absent. equals, hashCode and toString cover all nine properties in the same order.
 */
package app.remote.dto;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class OrderStatsTelemetryDto {

    public static final OrderStatsTelemetryDtoSerializer Companion = new OrderStatsTelemetryDtoSerializer();
    // Serializer for the hourly output list, created on first use
    public static final Lazy[] childSerializers = {null, null, null, null, null, null, null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ApiException(22))};
    /**
     * Primitive, so it is never null; an absent windowCount reads as 0 and cannot be told apart
     * from a real count of zero.
     */
    public final long windowCount;
    public final Double sheets;
    public final Double area;
    public final Double used;
    public final Double runningRatioPercent;
    public final Double avgUsagePerArea;
    public final Double setpointUsage;
    public final Double deviationPercent;
    public final List hourlyOutput;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OrderStatsTelemetryDto)) return false;

        OrderStatsTelemetryDto that = (OrderStatsTelemetryDto) other;
        // windowCount is compared with != as a primitive, while the boxed Doubles go through
        // areEqual, where two nulls count as equal.
        if (this.windowCount != that.windowCount) return false;
        if (!Intrinsics.areEqual(sheets, that.sheets)) return false;
        if (!Intrinsics.areEqual(area, that.area)) return false;
        if (!Intrinsics.areEqual(used, that.used)) return false;
        if (!Intrinsics.areEqual(runningRatioPercent, that.runningRatioPercent)) return false;
        if (!Intrinsics.areEqual(avgUsagePerArea, that.avgUsagePerArea)) return false;
        if (!Intrinsics.areEqual(setpointUsage, that.setpointUsage)) return false;
        if (!Intrinsics.areEqual(deviationPercent, that.deviationPercent)) return false;
        return Intrinsics.areEqual(hourlyOutput, that.hourlyOutput);
    }

    @Override
    public int hashCode() {
        // Long.hashCode XORs the high and low 32 bits, so windowCount = 5 gives 5, and times 31
        // that is 155 before sheets is added.
        int result = (Long.hashCode(this.windowCount)) * 31;

        result = result + (sheets == null ? 0 : sheets.hashCode());
        result = 31 * result + (area == null ? 0 : area.hashCode());

        result = 31 * result + (used == null ? 0 : used.hashCode());

        result = 31 * result + (runningRatioPercent == null ? 0 : runningRatioPercent.hashCode());
        result = 31 * result + (avgUsagePerArea == null ? 0 : avgUsagePerArea.hashCode());

        result = 31 * result + (setpointUsage == null ? 0 : setpointUsage.hashCode());

        result = 31 * result + (deviationPercent == null ? 0 : deviationPercent.hashCode());
        // hourlyOutput is used without a null check, relying on the empty-list default when it was
        // absent.
        return (31 * result) + this.hourlyOutput.hashCode();
    }

    @Override
    public String toString() {
        // Plain concatenation, so a null Double prints as the text null.
        return "OrderStatsTelemetryDto(windowCount=" + this.windowCount + ", sheets=" + sheets + ", area=" + area + ", used=" + used + ", runningRatioPercent=" + runningRatioPercent + ", avgUsagePerArea=" + avgUsagePerArea + ", setpointUsage=" + setpointUsage + ", deviationPercent=" + deviationPercent + ", hourlyOutput=" + hourlyOutput + ")";
    }

    // Bits of seen0 mark which properties were present in the input
    public OrderStatsTelemetryDto(int seen0, long windowCount, Double sheets, Double area, Double used, Double runningRatioPercent, Double avgUsagePerArea, Double setpointUsage, Double deviationPercent, List hourlyOutput) {
        // For seen0 = 257 (bits 0 and 8) only windowCount and hourlyOutput keep their arguments,
        // and the seven Doubles become null.
        if ((seen0 & 1) == 0) {
            this.windowCount = 0L;
        } else {
            this.windowCount = windowCount;
        }
        if ((seen0 & 2) == 0) {
            this.sheets = null;
        } else {
            this.sheets = sheets;
        }
        if ((seen0 & 4) == 0) {
            this.area = null;
        } else {
            this.area = area;
        }
        if ((seen0 & 8) == 0) {
            this.used = null;
        } else {
            this.used = used;
        }
        if ((seen0 & 16) == 0) {
            this.runningRatioPercent = null;
        } else {
            this.runningRatioPercent = runningRatioPercent;
        }
        if ((seen0 & 32) == 0) {
            this.avgUsagePerArea = null;
        } else {
            this.avgUsagePerArea = avgUsagePerArea;
        }
        if ((seen0 & 64) == 0) {
            this.setpointUsage = null;
        } else {
            this.setpointUsage = setpointUsage;
        }
        if ((seen0 & 128) == 0) {
            this.deviationPercent = null;
        } else {
            this.deviationPercent = deviationPercent;
        }
        // 256 is bit 8, the ninth property; when it is clear, the list becomes the shared empty
        // list instead of null.
        if ((seen0 & 256) == 0) {
            this.hourlyOutput = EmptyList.INSTANCE;
        } else {
            this.hourlyOutput = hourlyOutput;
        }
    }

}
