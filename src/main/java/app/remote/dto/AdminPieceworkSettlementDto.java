/*
 * Holds one admin piecework settlement summary for a date range. It covers worker and report
 * counts, business-day counts by confirmation state, sheet and money totals, pricing completeness,
 * the span of report times and a per-worker list. The serializer builds instances through the
 * presence-mask constructor, which rejects payloads missing required properties and defaults the
 * optional ones. copyWithWorkers derives variants through the plain constructor. equals, hashCode
 * and toString cover all fifteen properties in declaration order, so a new property has to be
 * added to all three and to both constructors.
 */
package app.remote.dto;

import a0.ToStringHelper;
import com.melveren.leatheriiot.tablet.data.remote.AdminPieceworkSettlementDto$$serializer;
import ee.Serializable;
import app.animation.ComposeHelpers;
import id.Intrinsics;
import ie.PluginExceptionsKt;
import java.util.List;
import app.remote.dto.ListSerializerFactory;
import app.camera.ConcatHelpers;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

@Serializable
public final class AdminPieceworkSettlementDto {

    /**
     * Companion only hands out the generated serializer; see
     * AdminPieceworkSettlementDtoSerializerProvider.
     */
    public static final AdminPieceworkSettlementDtoSerializerProvider Companion = new AdminPieceworkSettlementDtoSerializerProvider();
    // Per-property serializers; only the workers list needs one, created lazily.
    public static final Lazy[] childSerializers = {null, null, null, null, null, null, null, null, null, null, null, null, null,
            null, y7.s_2.f0(LazyThreadSafetyMode.PUBLICATION, new ListSerializerFactory(26))};
    /**
     * Required and kept as the received text. hashCode calls fromDate.hashCode() directly, so it
     * must not be null.
     */
    public final String fromDate;
    public final String toDate;
    public final String factoryTimeZone;
    public final long workerCount;
    public final long reportCount;
    public final double totalSheets;
    /**
     * The only optional number (presence bit 64); null when absent. equals compares it
     * null-safely, whereas the required totalSheets goes through Double.compare.
     */
    public final Double totalAmount;
    public final boolean pricingComplete;
    public final long missingRateOperationCount;
    public final long confirmedDayCount;
    public final long unconfirmedDayCount;
    public final long staleConfirmationDayCount;
    /**
     * firstReportAt and lastReportAt are optional (bits 4096 and 8192) and are null when the
     * payload omits them.
     */
    public final String firstReportAt;
    public final String lastReportAt;
    /**
     * Defaults to an empty list when absent (bit 16384). The plain constructor stores whatever it
     * is given, and hashCode dereferences it.
     */
    public final List workers;

    /**
     * Deserialization constructor: bit n of i10 is set when property n (declaration order, from 0)
     * was present. 4031 is bits 0–5 and 7–11, so every property is required except totalAmount
     * (6), firstReportAt (12), lastReportAt (13) and workers (14). Example: a payload lacking
     * workerCount leaves bit 3 (8) clear, so i10 & 4031 differs from 4031 and the missing-field
     * exception is raised with the descriptor.
     */
    public AdminPieceworkSettlementDto(int i10, String str, String str2, String str3, long j10, long j11, double d10, Double d11, boolean z10, long j12, long j13, long j14, long j15, String str4, String str5, List list) {
        if (4031 != (i10 & 4031)) {
            PluginExceptionsKt.throwMissingFieldException(i10, 4031, AdminPieceworkSettlementDto$$serializer.INSTANCE.getDescriptor());
            // The helper is expected to throw. throw null makes sure construction never continues
            // past a failed check.
            throw null;
        }
        this.fromDate = str;
        this.toDate = str2;
        this.factoryTimeZone = str3;
        this.workerCount = j10;
        this.reportCount = j11;
        this.totalSheets = d10;
        // Each optional field is decided by its own bit. For an absent field, the value passed in
        // is ignored and the default is used.
        if ((i10 & 64) == 0) {
            this.totalAmount = null;
        } else {
            this.totalAmount = d11;
        }
        this.pricingComplete = z10;
        this.missingRateOperationCount = j12;
        this.confirmedDayCount = j13;
        this.unconfirmedDayCount = j14;
        this.staleConfirmationDayCount = j15;
        if ((i10 & 4096) == 0) {
            this.firstReportAt = null;
        } else {
            this.firstReportAt = str4;
        }
        if ((i10 & 8192) == 0) {
            this.lastReportAt = null;
        } else {
            this.lastReportAt = str5;
        }
        // An absent workers list becomes the shared EmptyList instance rather than null, so
        // callers can iterate without a null check.
        this.workers = (i10 & 16384) == 0 ? EmptyList.INSTANCE : list;
    }

    /**
     * Returns a new instance with every field of source carried over and workers replaced by list;
     * source itself is not changed. list must be non-null because hashCode dereferences workers.
     */
    public static AdminPieceworkSettlementDto copyWithWorkers(AdminPieceworkSettlementDto source, List list) {
        String str = source.fromDate;
        String str2 = source.toDate;
        String str3 = source.factoryTimeZone;
        long j10 = source.workerCount;
        long j11 = source.reportCount;
        double d10 = source.totalSheets;
        Double d11 = source.totalAmount;
        boolean z10 = source.pricingComplete;
        long j12 = source.missingRateOperationCount;
        long j13 = source.confirmedDayCount;
        long j14 = source.unconfirmedDayCount;
        long j15 = source.staleConfirmationDayCount;
        String str4 = source.firstReportAt;
        String str5 = source.lastReportAt;
        Intrinsics.e(str, "fromDate");
        Intrinsics.e(str2, "toDate");
        Intrinsics.e(str3, "factoryTimeZone");
        return new AdminPieceworkSettlementDto(str, str2, str3, j10, j11, d10, d11, z10, j12, j13, j14, j15, str4, str5, list);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdminPieceworkSettlementDto)) {
            return false;
        }
        AdminPieceworkSettlementDto adminPieceworkSettlementDto = (AdminPieceworkSettlementDto) obj;
        // Double.compare makes NaN equal to NaN and keeps 0.0 apart from -0.0 for totalSheets. The
        // nullable fields use areEqual, under which two nulls are equal.
        return Intrinsics.areEqual(this.fromDate, adminPieceworkSettlementDto.fromDate) && Intrinsics.areEqual(this.toDate, adminPieceworkSettlementDto.toDate) && Intrinsics.areEqual(this.factoryTimeZone, adminPieceworkSettlementDto.factoryTimeZone) && this.workerCount == adminPieceworkSettlementDto.workerCount && this.reportCount == adminPieceworkSettlementDto.reportCount && Double.compare(this.totalSheets, adminPieceworkSettlementDto.totalSheets) == 0 && Intrinsics.areEqual(this.totalAmount, adminPieceworkSettlementDto.totalAmount) && this.pricingComplete == adminPieceworkSettlementDto.pricingComplete && this.missingRateOperationCount == adminPieceworkSettlementDto.missingRateOperationCount && this.confirmedDayCount == adminPieceworkSettlementDto.confirmedDayCount && this.unconfirmedDayCount == adminPieceworkSettlementDto.unconfirmedDayCount && this.staleConfirmationDayCount == adminPieceworkSettlementDto.staleConfirmationDayCount && Intrinsics.areEqual(this.firstReportAt, adminPieceworkSettlementDto.firstReportAt) && Intrinsics.areEqual(this.lastReportAt, adminPieceworkSettlementDto.lastReportAt) && Intrinsics.areEqual(this.workers, adminPieceworkSettlementDto.workers);
    }

    public int hashCode() {
        // Folds fields with multiplier 31 in declaration order, starting from fromDate. Every
        // field compared in equals feeds the hash, which keeps equal objects at equal hashes.
        int c10 = ConcatHelpers.hashLong(this.reportCount, ConcatHelpers.hashLong(this.workerCount, ComposeHelpers.hashString(ComposeHelpers.hashString(this.fromDate.hashCode() * 31, 31, this.toDate), 31, this.factoryTimeZone), 31), 31);
        // Double.hashCode works on the same bit pattern that Double.compare uses in equals, so NaN
        // and signed zeros hash consistently.
        int b10 = (Double.hashCode(this.totalSheets) + c10) * 31;
        Double d10 = this.totalAmount;
        // Nullable fields (totalAmount, firstReportAt) add 0 when null instead of being
        // dereferenced.
        int hashCode = (ConcatHelpers.hashLong(this.staleConfirmationDayCount, ConcatHelpers.hashLong(this.unconfirmedDayCount, ConcatHelpers.hashLong(this.confirmedDayCount, ConcatHelpers.hashLong(this.missingRateOperationCount, ComposeHelpers.hashBoolean((b10 + (d10 == null ? 0 : d10.hashCode())) * 31, 31, this.pricingComplete), 31), 31), 31), 31) + (this.firstReportAt == null ? 0 : this.firstReportAt.hashCode())) * 31;
        String str = this.lastReportAt;
        // workers is added last and is dereferenced without a null check.
        return this.workers.hashCode() + ((hashCode + (str != null ? str.hashCode() : 0)) * 31);
    }

    /**
     * Lists every property in declaration order as AdminPieceworkSettlementDto(fromDate=..., ...,
     * workers=...). The list is rendered by its own toString, and absent boxed values print as
     * null.
     */
    public String toString() {
        String str = this.fromDate;
        String str2 = this.toDate;
        String str3 = this.factoryTimeZone;
        long j10 = this.workerCount;
        long j11 = this.reportCount;
        double d10 = this.totalSheets;
        Double d11 = this.totalAmount;
        boolean z10 = this.pricingComplete;
        long j12 = this.missingRateOperationCount;
        long j13 = this.confirmedDayCount;
        long j14 = this.unconfirmedDayCount;
        long j15 = this.staleConfirmationDayCount;
        String str4 = this.firstReportAt;
        String str5 = this.lastReportAt;
        List list = this.workers;
        StringBuilder m10 = ToStringHelper.startWithStrings("AdminPieceworkSettlementDto(fromDate=", str, ", toDate=", str2, ", factoryTimeZone=");
        m10.append(str3);
        m10.append(", workerCount=");
        m10.append(j10);
        m10.append(", reportCount=");
        m10.append(j11);
        m10.append(", totalSheets=");
        m10.append(d10);
        m10.append(", totalAmount=");
        m10.append(d11);
        m10.append(", pricingComplete=");
        m10.append(z10);
        m10.append(", missingRateOperationCount=");
        m10.append(j12);
        ToStringHelper.appendLong(m10, ", confirmedDayCount=", j13, ", unconfirmedDayCount=");
        m10.append(j14);
        m10.append(", staleConfirmationDayCount=");
        m10.append(j15);
        m10.append(", firstReportAt=");
        ToStringHelper.appendStrings(m10, str4, ", lastReportAt=", str5, ", workers=");
        return m10.append(list).append(")").toString();
    }

    /**
     * Plain constructor with no presence checks or defaults: every argument is stored as given,
     * nulls included. copyWithWorkers uses it.
     */
    public AdminPieceworkSettlementDto(String fromDate, String toDate, String factoryTimeZone, long workerCount, long reportCount, double totalSheets, Double totalAmount, boolean pricingComplete, long missingRateOperationCount, long confirmedDayCount, long unconfirmedDayCount, long staleConfirmationDayCount, String firstReportAt, String lastReportAt, List workers) {
        this.fromDate = fromDate;
        this.toDate = toDate;
        this.factoryTimeZone = factoryTimeZone;
        this.workerCount = workerCount;
        this.reportCount = reportCount;
        this.totalSheets = totalSheets;
        this.totalAmount = totalAmount;
        this.pricingComplete = pricingComplete;
        this.missingRateOperationCount = missingRateOperationCount;
        this.confirmedDayCount = confirmedDayCount;
        this.unconfirmedDayCount = unconfirmedDayCount;
        this.staleConfirmationDayCount = staleConfirmationDayCount;
        this.firstReportAt = firstReportAt;
        this.lastReportAt = lastReportAt;
        this.workers = workers;
    }
}
