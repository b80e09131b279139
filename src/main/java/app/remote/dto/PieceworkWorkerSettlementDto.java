/*
 * Piecework settlement for one worker as decoded by kotlinx.serialization: identity, sheet and
 * amount totals, pricing status, report and day-confirmation counts, plus per-operation and
 * per-day lists. The constructor first checks a fixed mask of required fields and rejects the
 * payload if any of them is missing. It then fills the optional strings and totalAmount with null
 * and the two lists with empty lists. A static table of lazily built child serializers sits
 * alongside, indexed by field position. equals, hashCode and toString cover all fifteen fields in
 * parameter order.
 */
package app.remote.dto;

import com.melveren.leatheriiot.tablet.data.remote.PieceworkWorkerSettlementDto$$serializer;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class PieceworkWorkerSettlementDto {
    // Per-field child serializers, created lazily; only the two list fields have one.
    public static final Lazy[] $childSerializers;
    /**
     * Static companion instance, created once when the class is initialised.
     */
    public static final PieceworkWorkerSettlementDtoSerializer Companion = new PieceworkWorkerSettlementDtoSerializer();
    /**
     * Fields are declared alphabetically. The bit positions and the order used by equals, hashCode
     * and toString follow the constructor parameters, from operatorId to days.
     */
    public final long confirmedDayCount;
    public final List days;
    public final String employeeNo;
    public final String firstReportAt;
    public final String lastReportAt;
    public final long missingRateOperationCount;
    public final List operations;
    public final String operatorId;
    public final String operatorName;
    public final boolean pricingComplete;
    public final long reportCount;
    public final long staleConfirmationDayCount;
    public final Double totalAmount;
    public final double totalSheets;
    public final long unconfirmedDayCount;

    static {
        // Fifteen slots, one per field in parameter order. Slots 0 to 12 stay null; only 13
        // (operations) and 14 (days) get a lazy entry.
        Lazy[] serializers = new Lazy[15];
        serializers[0] = null;
        serializers[1] = null;
        serializers[2] = null;
        serializers[3] = null;
        serializers[4] = null;
        serializers[5] = null;
        serializers[6] = null;
        serializers[7] = null;
        serializers[8] = null;
        serializers[9] = null;
        serializers[10] = null;
        serializers[11] = null;
        serializers[12] = null;
        // PUBLICATION mode lets racing threads each run the initializer but publishes only the
        // first result, without taking a lock.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        serializers[13] = LazyKt.lazy(mode, new ApiException(27));
        serializers[14] = LazyKt.lazy(mode, new ApiException(28));
        $childSerializers = serializers;
    }

    // Deserialization constructor: fails when a required field is missing from seen.
    public PieceworkWorkerSettlementDto(int seen, String operatorId, String employeeNo, String operatorName, double totalSheets, Double totalAmount, boolean pricingComplete, long missingRateOperationCount, long reportCount, String firstReportAt, String lastReportAt, long confirmedDayCount, long unconfirmedDayCount, long staleConfirmationDayCount, List operations, List days) {
        // 7405 is 1+4+8+32+64+128+1024+2048+4096, which covers operatorId, operatorName,
        // totalSheets, pricingComplete, missingRateOperationCount, reportCount and the three day
        // counts. If any of those bits is clear, for example seen = 7401 without operatorName, the
        // constructor reports a missing field instead of building the object.
        if (7405 != (seen & 7405)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7405, PieceworkWorkerSettlementDto$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Required fields are copied straight from the arguments; only the optional ones below
        // check their own bit.
        this.operatorId = operatorId;
        // Optional bits: 2 employeeNo, 16 totalAmount, 256 firstReportAt, 512 lastReportAt, 8192
        // operations, 16384 days.
        if ((seen & 2) == 0) {
            this.employeeNo = null;
        } else {
            this.employeeNo = employeeNo;
        }
        this.operatorName = operatorName;
        this.totalSheets = totalSheets;
        if ((seen & 16) == 0) {
            this.totalAmount = null;
        } else {
            this.totalAmount = totalAmount;
        }
        // pricingComplete and the counters below are primitives with no fallback, which is why
        // their bits belong to the required mask.
        this.pricingComplete = pricingComplete;
        this.missingRateOperationCount = missingRateOperationCount;
        this.reportCount = reportCount;
        if ((seen & 256) == 0) {
            this.firstReportAt = null;
        } else {
            this.firstReportAt = firstReportAt;
        }
        if ((seen & 512) == 0) {
            this.lastReportAt = null;
        } else {
            this.lastReportAt = lastReportAt;
        }
        this.confirmedDayCount = confirmedDayCount;
        this.unconfirmedDayCount = unconfirmedDayCount;
        this.staleConfirmationDayCount = staleConfirmationDayCount;
        // Both absent lists share the one EmptyList instance, so an omitted list reads as empty
        // rather than null.
        EmptyList emptyList = EmptyList.INSTANCE;
        if ((seen & 8192) == 0) {
            this.operations = emptyList;
        } else {
            this.operations = operations;
        }
        if ((seen & 16384) == 0) {
            this.days = emptyList;
        } else {
            this.days = days;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PieceworkWorkerSettlementDto)) {
            return false;
        }
        PieceworkWorkerSettlementDto pieceworkWorkerSettlementDto = (PieceworkWorkerSettlementDto) obj;
        // totalSheets uses Double.compare, so NaN equals NaN and 0.0 differs from -0.0.
        // totalAmount goes through Double.equals, which follows the same rules, plus null
        // handling.
        return Intrinsics.areEqual(this.operatorId, pieceworkWorkerSettlementDto.operatorId) && Intrinsics.areEqual(this.employeeNo, pieceworkWorkerSettlementDto.employeeNo) && Intrinsics.areEqual(this.operatorName, pieceworkWorkerSettlementDto.operatorName) && Double.compare(this.totalSheets, pieceworkWorkerSettlementDto.totalSheets) == 0 && Intrinsics.areEqual(this.totalAmount, pieceworkWorkerSettlementDto.totalAmount) && this.pricingComplete == pieceworkWorkerSettlementDto.pricingComplete && this.missingRateOperationCount == pieceworkWorkerSettlementDto.missingRateOperationCount && this.reportCount == pieceworkWorkerSettlementDto.reportCount && Intrinsics.areEqual(this.firstReportAt, pieceworkWorkerSettlementDto.firstReportAt) && Intrinsics.areEqual(this.lastReportAt, pieceworkWorkerSettlementDto.lastReportAt) && this.confirmedDayCount == pieceworkWorkerSettlementDto.confirmedDayCount && this.unconfirmedDayCount == pieceworkWorkerSettlementDto.unconfirmedDayCount && this.staleConfirmationDayCount == pieceworkWorkerSettlementDto.staleConfirmationDayCount && Intrinsics.areEqual(this.operations, pieceworkWorkerSettlementDto.operations) && Intrinsics.areEqual(this.days, pieceworkWorkerSettlementDto.days);
    }

    public int hashCode() {
        // operatorId, operatorName and both lists are hashed directly. employeeNo, totalAmount and
        // the two report timestamps map null to 0 in the 31-multiplier chain.
        int hashCode = this.operatorId.hashCode() * 31;
        String employeeNo = this.employeeNo;
        int hashCode2 = (this.operatorName.hashCode() + ((hashCode + (employeeNo == null ? 0 : employeeNo.hashCode())) * 31)) * 31;
        int sheetsHash = (Double.hashCode(this.totalSheets) + hashCode2) * 31;
        Double totalAmount = this.totalAmount;
        int hashCode3 = (sheetsHash + (totalAmount == null ? 0 : totalAmount.hashCode())) * 31;
        // 1231 or 1237 match Boolean.hashCode for true and false.
        int pricingHash = this.pricingComplete ? 1231 : 1237;
        int countsHash = (((((hashCode3 + pricingHash) * 31) + Long.hashCode(this.missingRateOperationCount)) * 31) + Long.hashCode(this.reportCount)) * 31;
        String firstReportAt = this.firstReportAt;
        int hashCode4 = (countsHash + (firstReportAt == null ? 0 : firstReportAt.hashCode())) * 31;
        String lastReportAt = this.lastReportAt;
        int hashCode5 = (hashCode4 + (lastReportAt != null ? lastReportAt.hashCode() : 0)) * 31;
        int dayCountsHash = (((((hashCode5 + Long.hashCode(this.confirmedDayCount)) * 31) + Long.hashCode(this.unconfirmedDayCount)) * 31) + Long.hashCode(this.staleConfirmationDayCount)) * 31;
        // The chain ends with operations and then days; the last term is added without a final
        // multiply.
        return ((this.operations.hashCode() + dayCountsHash) * 31) + this.days.hashCode();
    }

    public String toString() {
        String operatorId = this.operatorId;
        String employeeNo = this.employeeNo;
        String operatorName = this.operatorName;
        double totalSheets = this.totalSheets;
        Double totalAmount = this.totalAmount;
        boolean pricingComplete = this.pricingComplete;
        long missingRateOperationCount = this.missingRateOperationCount;
        long reportCount = this.reportCount;
        String firstReportAt = this.firstReportAt;
        String lastReportAt = this.lastReportAt;
        long confirmedDayCount = this.confirmedDayCount;
        long unconfirmedDayCount = this.unconfirmedDayCount;
        long staleConfirmationDayCount = this.staleConfirmationDayCount;
        List operations = this.operations;
        List days = this.days;
        // Lists print with their own toString, so large operation or day lists make this string
        // long.
        StringBuilder sb = new StringBuilder("PieceworkWorkerSettlementDto(operatorId=");
        sb.append(operatorId);
        sb.append(", employeeNo=");
        sb.append(employeeNo);
        sb.append(", operatorName=");
        sb.append(operatorName);
        sb.append(", totalSheets=");
        sb.append(totalSheets);
        sb.append(", totalAmount=");
        sb.append(totalAmount);
        sb.append(", pricingComplete=");
        sb.append(pricingComplete);
        sb.append(", missingRateOperationCount=");
        sb.append(missingRateOperationCount);
        sb.append(", reportCount=");
        sb.append(reportCount);
        sb.append(", firstReportAt=");
        sb.append(firstReportAt);
        sb.append(", lastReportAt=");
        sb.append(lastReportAt);
        sb.append(", confirmedDayCount=");
        sb.append(confirmedDayCount);
        sb.append(", unconfirmedDayCount=");
        sb.append(unconfirmedDayCount);
        sb.append(", staleConfirmationDayCount=");
        sb.append(staleConfirmationDayCount);
        sb.append(", operations=");
        sb.append(operations);
        sb.append(", days=");
        sb.append(days);
        sb.append(")");
        return sb.toString();
    }
}
