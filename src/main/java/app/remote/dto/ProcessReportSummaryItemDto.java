/*
 * Holds one row of a process report summary and is marked @Serializable for kotlinx.serialization.
 * Its only constructor is the decoding one, which requires all ten serialized fields to be
 * present. It also fills three derived fields, primaryMeta, secondaryMeta and outputValue, from
 * the two counts and the sheet total. equals, hashCode and toString cover only the ten serialized
 * fields, so the derived fields never affect comparison, hashing or printed output.
 */
package app.remote.dto;

import com.melveren.leatheriiot.tablet.data.remote.ProcessReportSummaryItemDto$$serializer;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class ProcessReportSummaryItemDto {
    public static final ProcessReportSummaryItemDtoSerializerProvider Companion = new ProcessReportSummaryItemDtoSerializerProvider();
    public final String day;
    public final Long orderId;
    public final String orderName;
    public final String machineType;
    public final String operationName;
    public final Long workerId;
    public final String workerName;
    public final Double totalSheetCount;
    /**
     * Primitive long, so it is never null. equals compares it with != and hashCode uses
     * Long.hashCode. The same holds for distinctWorkerCount.
     */
    public final long reportCount;
    public final long distinctWorkerCount;
    /** The summary row's meta line (report count, distinct worker count) and its output value (the sheet count), under the row's names. */
    public final Long primaryMeta, secondaryMeta;
    public final Double outputValue;
    
    // Used by the serializer: all ten fields are required.
    public ProcessReportSummaryItemDto(int seen, String day, Long orderId, String orderName, String machineType, String operationName, Long workerId, String workerName, Double totalSheetCount, long reportCount, long distinctWorkerCount) {
        // 1023 is the ten low bits (1 + 2 + ... + 512), one per field, so all ten must be set.
        // Example: seen = 1022 lacks the bit 1 that marks day; 1022 & 1023 = 1022, which is not
        // 1023, so construction fails.
        if (1023 != (seen & 1023)) {
            ie.u0_2.i(seen, 1023, ProcessReportSummaryItemDto$$serializer.INSTANCE.getDescriptor());
            // throw null ensures the constructor never completes on this path if the call returns.
            throw null;
        } else {
            this.day = day;
            this.orderId = orderId;
            this.orderName = orderName;
            this.machineType = machineType;
            this.operationName = operationName;
            this.workerId = workerId;
            this.workerName = workerName;
            this.totalSheetCount = totalSheetCount;
            this.reportCount = reportCount;
            this.distinctWorkerCount = distinctWorkerCount;
            // reportCount and distinctWorkerCount are boxed into Long here, so primaryMeta and
            // secondaryMeta are never null. outputValue is null whenever totalSheetCount is.
            this.primaryMeta = reportCount;
            this.secondaryMeta = distinctWorkerCount;
            this.outputValue = totalSheetCount;
        }
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ProcessReportSummaryItemDto)) {
            return false;
        } else {
            ProcessReportSummaryItemDto that = (ProcessReportSummaryItemDto)other;
            if (!Intrinsics.areEqual(this.day, that.day)) {
                return false;
            } else if (!Intrinsics.areEqual(this.orderId, that.orderId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.orderName, that.orderName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.machineType, that.machineType)) {
                return false;
            } else if (!Intrinsics.areEqual(this.operationName, that.operationName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.workerId, that.workerId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.workerName, that.workerName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.totalSheetCount, that.totalSheetCount)) {
                return false;
            } else if (this.reportCount != that.reportCount) {
                return false;
            } else {
                return this.distinctWorkerCount == that.distinctWorkerCount;
            }
        }
    }
    
    @Override
    public final int hashCode() {
        String text = this.day;
        // Starts at 0 so totalSheetCount, the last nullable field, needs only the non-null branch
        // below.
        int totalSheetCountHash = 0;
        int dayHash;
        if (text == null) {
            dayHash = 0;
        } else {
            dayHash = text.hashCode();
        }
        
        Long number = this.orderId;
        int orderIdHash;
        if (number == null) {
            orderIdHash = 0;
        } else {
            orderIdHash = number.hashCode();
        }
        
        text = this.orderName;
        int orderNameHash;
        if (text == null) {
            orderNameHash = 0;
        } else {
            orderNameHash = text.hashCode();
        }
        
        text = this.machineType;
        int machineTypeHash;
        if (text == null) {
            machineTypeHash = 0;
        } else {
            machineTypeHash = text.hashCode();
        }
        
        text = this.operationName;
        int operationNameHash;
        if (text == null) {
            operationNameHash = 0;
        } else {
            operationNameHash = text.hashCode();
        }
        
        number = this.workerId;
        int workerIdHash;
        if (number == null) {
            workerIdHash = 0;
        } else {
            workerIdHash = number.hashCode();
        }
        
        text = this.workerName;
        int workerNameHash;
        if (text == null) {
            workerNameHash = 0;
        } else {
            workerNameHash = text.hashCode();
        }
        
        Double totalSheetCount = this.totalSheetCount;
        if (totalSheetCount != null) {
            totalSheetCountHash = totalSheetCount.hashCode();
        }
        
        // Folds the ten hashes as h = h * 31 + next, wrapping on int overflow. Long.hashCode(x) is
        // (int) (x ^ (x >>> 32)), so a count of 5 contributes 5.
        return ((((((((dayHash * 31 + orderIdHash) * 31 + orderNameHash) * 31 + machineTypeHash) * 31 + operationNameHash) * 31 + workerIdHash) * 31 + workerNameHash) * 31 + totalSheetCountHash) * 31 + Long.hashCode(this.reportCount)) * 31 + Long.hashCode(this.distinctWorkerCount);
    }
    
    @Override
    public final String toString() {
        // Prints only the ten serialized fields; the derived fields do not appear.
        StringBuilder builder = new StringBuilder("ProcessReportSummaryItemDto(day=");
        builder.append(this.day);
        builder.append(", orderId=");
        builder.append(this.orderId);
        builder.append(", orderName=");
        builder.append(this.orderName);
        builder.append(", machineType=");
        builder.append(this.machineType);
        builder.append(", operationName=");
        builder.append(this.operationName);
        builder.append(", workerId=");
        builder.append(this.workerId);
        builder.append(", workerName=");
        builder.append(this.workerName);
        builder.append(", totalSheetCount=");
        builder.append(this.totalSheetCount);
        builder.append(", reportCount=");
        builder.append(this.reportCount);
        builder.append(", distinctWorkerCount=");
        builder.append(this.distinctWorkerCount);
        builder.append(")");
        return builder.toString();
    }
}
