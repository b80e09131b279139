/*
 * Summarises piecework for one business day. It holds the date, sheet and money totals, pricing
 * completeness, report count and time span, a confirmation status with its time, and a list of
 * operations. The only constructor takes the presence mask: it raises when required properties are
 * missing and defaults optional ones to null or an empty list. equals, hashCode and toString cover
 * all eleven properties in declaration order.
 */
package app.remote.dto;

import a0.ToStringHelper;
import com.melveren.leatheriiot.tablet.data.remote.PieceworkBusinessDaySettlementDto$$serializer;
import ee.Serializable;
import app.animation.ComposeHelpers;
import id.Intrinsics;
import ie.PluginExceptionsKt;
import java.util.List;
import app.camera.ConcatHelpers;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

@Serializable
public final class PieceworkBusinessDaySettlementDto {

    /**
     * Companion hands out the generated serializer through
     * PieceworkBusinessDaySettlementDtoSerializerProvider.
     */
    public static final PieceworkBusinessDaySettlementDtoSerializerProvider Companion = new PieceworkBusinessDaySettlementDtoSerializerProvider();
    // Per-property serializers; only the operations list needs one, created lazily.
    public static final Lazy[] $childSerializers = {null, null, null, null, null, null, null, null, null, null,
            y7.s_2.f0(LazyThreadSafetyMode.PUBLICATION, new ApiException(26))};
    public final String workDate;
    public final double totalSheets;
    /**
     * Optional (bit 4) and null when absent, unlike the required totalSheets.
     */
    public final Double totalAmount;
    public final boolean pricingComplete;
    public final long missingRateOperationCount;
    public final long reportCount;
    public final String firstReportAt;
    public final String lastReportAt;
    /**
     * Required (bit 256) and kept as raw text. The confirmedAt field beside it is optional (bit
     * 512).
     */
    public final String confirmationStatus;
    public final String confirmedAt;
    /**
     * Never null after deserialization: an absent list (bit 1024) becomes EmptyList.
     */
    public final List operations;

    /**
     * 315 = 1 + 2 + 8 + 16 + 32 + 256, so workDate, totalSheets, pricingComplete,
     * missingRateOperationCount, reportCount and confirmationStatus are required. Example: a day
     * without confirmationStatus leaves bit 256 clear, so i10 & 315 = 59, not 315, and this
     * throws.
     */
    public PieceworkBusinessDaySettlementDto(int i10, String str, double d10, Double d11, boolean z10, long j10, long j11, String str2, String str3, String str4, String str5, List list) {
        if (315 != (i10 & 315)) {
            PluginExceptionsKt.throwMissingFieldException(i10, 315, PieceworkBusinessDaySettlementDto$$serializer.INSTANCE.getDescriptor());
            // Construction stops here if the helper returns, so no instance exists with required
            // fields unset.
            throw null;
        }
        this.workDate = str;
        this.totalSheets = d10;
        if ((i10 & 4) == 0) {
            this.totalAmount = null;
        } else {
            this.totalAmount = d11;
        }
        this.pricingComplete = z10;
        this.missingRateOperationCount = j10;
        this.reportCount = j11;
        // firstReportAt and lastReportAt use bits 64 and 128; an absent one is null.
        if ((i10 & 64) == 0) {
            this.firstReportAt = null;
        } else {
            this.firstReportAt = str2;
        }
        if ((i10 & 128) == 0) {
            this.lastReportAt = null;
        } else {
            this.lastReportAt = str3;
        }
        this.confirmationStatus = str4;
        if ((i10 & 512) == 0) {
            this.confirmedAt = null;
        } else {
            this.confirmedAt = str5;
        }
        // An absent operations list becomes the shared empty list, which hashCode can dereference
        // safely.
        this.operations = (i10 & 1024) == 0 ? EmptyList.INSTANCE : list;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PieceworkBusinessDaySettlementDto)) {
            return false;
        }
        PieceworkBusinessDaySettlementDto pieceworkBusinessDaySettlementDto = (PieceworkBusinessDaySettlementDto) obj;
        // totalSheets uses Double.compare (NaN equals NaN, 0.0 differs from -0.0); the remaining
        // fields use null-safe comparison.
        return Intrinsics.areEqual(this.workDate, pieceworkBusinessDaySettlementDto.workDate) && Double.compare(this.totalSheets, pieceworkBusinessDaySettlementDto.totalSheets) == 0 && Intrinsics.areEqual(this.totalAmount, pieceworkBusinessDaySettlementDto.totalAmount) && this.pricingComplete == pieceworkBusinessDaySettlementDto.pricingComplete && this.missingRateOperationCount == pieceworkBusinessDaySettlementDto.missingRateOperationCount && this.reportCount == pieceworkBusinessDaySettlementDto.reportCount && Intrinsics.areEqual(this.firstReportAt, pieceworkBusinessDaySettlementDto.firstReportAt) && Intrinsics.areEqual(this.lastReportAt, pieceworkBusinessDaySettlementDto.lastReportAt) && Intrinsics.areEqual(this.confirmationStatus, pieceworkBusinessDaySettlementDto.confirmationStatus) && Intrinsics.areEqual(this.confirmedAt, pieceworkBusinessDaySettlementDto.confirmedAt) && Intrinsics.areEqual(this.operations, pieceworkBusinessDaySettlementDto.operations);
    }

    public int hashCode() {
        // workDate is dereferenced directly, so it must be non-null. Nullable fields further on
        // add 0 when null.
        int b10 = (Double.hashCode(this.totalSheets) + this.workDate.hashCode() * 31) * 31;
        Double d10 = this.totalAmount;
        int c10 = ConcatHelpers.hashLong(this.reportCount, ConcatHelpers.hashLong(this.missingRateOperationCount, ComposeHelpers.hashBoolean((b10 + (d10 == null ? 0 : d10.hashCode())) * 31, 31, this.pricingComplete), 31), 31);
        String str = this.firstReportAt;
        int hashCode = (c10 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.lastReportAt;
        int a10 = ComposeHelpers.hashString((hashCode + (str2 == null ? 0 : str2.hashCode())) * 31, 31, this.confirmationStatus);
        String str3 = this.confirmedAt;
        // operations is dereferenced last; the empty-list default keeps it non-null when the
        // payload omits it.
        return this.operations.hashCode() + ((a10 + (str3 != null ? str3.hashCode() : 0)) * 31);
    }

    /**
     * Renders PieceworkBusinessDaySettlementDto(workDate=..., ..., operations=...) in declaration
     * order, with the list printed by its own toString.
     */
    public String toString() {
        String str = this.workDate;
        double d10 = this.totalSheets;
        Double d11 = this.totalAmount;
        boolean z10 = this.pricingComplete;
        long j10 = this.missingRateOperationCount;
        long j11 = this.reportCount;
        String str2 = this.firstReportAt;
        String str3 = this.lastReportAt;
        String str4 = this.confirmationStatus;
        String str5 = this.confirmedAt;
        List list = this.operations;
        StringBuilder sb2 = new StringBuilder();
        sb2.append("PieceworkBusinessDaySettlementDto(workDate=");
        sb2.append(str);
        sb2.append(", totalSheets=");
        sb2.append(d10);
        sb2.append(", totalAmount=");
        sb2.append(d11);
        sb2.append(", pricingComplete=");
        sb2.append(z10);
        ToStringHelper.appendLong(sb2, ", missingRateOperationCount=", j10, ", reportCount=");
        sb2.append(j11);
        sb2.append(", firstReportAt=");
        sb2.append(str2);
        ToStringHelper.appendStrings(sb2, ", lastReportAt=", str3, ", confirmationStatus=", str4);
        sb2.append(", confirmedAt=");
        sb2.append(str5);
        sb2.append(", operations=");
        return sb2.append(list).append(")").toString();
    }
}
