/*
 * Pairs one operator's id, name and employee number with a single business-day settlement for a
 * payroll print. equals, hashCode and toString use all four fields.
 */
package app.ui;

import app.remote.dto.PieceworkBusinessDaySettlementDto;
import app.util.Intrinsics;

public final class PayrollPrintEntry {
    public final PieceworkBusinessDaySettlementDto day;
    public final String employeeNo;
    public final String operatorId;
    public final String operatorName;

    /**
     * operatorId and operatorName are checked non-null; employeeNo may be null, and day is not
     * checked.
     */
    public PayrollPrintEntry(String operatorId, String operatorName, String employeeNo, PieceworkBusinessDaySettlementDto day) {
        Intrinsics.checkNotNullParameter(operatorId, "operatorId");
        Intrinsics.checkNotNullParameter(operatorName, "operatorName");
        this.operatorId = operatorId;
        this.operatorName = operatorName;
        this.employeeNo = employeeNo;
        this.day = day;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PayrollPrintEntry)) return false;
        PayrollPrintEntry payrollPrintEntry = (PayrollPrintEntry) obj;
        if (!Intrinsics.areEqual(this.operatorId, payrollPrintEntry.operatorId)) return false;
        if (!Intrinsics.areEqual(this.operatorName, payrollPrintEntry.operatorName)) return false;
        if (!Intrinsics.areEqual(this.employeeNo, payrollPrintEntry.employeeNo)) return false;
        return Intrinsics.areEqual(this.day, payrollPrintEntry.day);
    }

    @Override
    public final int hashCode() {
        // day is hashed without a null check, so any entry that gets hashed needs a non-null day.
        int hashCode = this.operatorId.hashCode() * 31;
        String str = this.operatorName;
        int hashCode2 = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.employeeNo;
        int hashCode3 = (hashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31;
        return this.day.hashCode() + hashCode3;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PayrollPrintEntry(operatorId=");
        sb.append(this.operatorId);
        sb.append(", operatorName=");
        sb.append(this.operatorName);
        sb.append(", employeeNo=");
        sb.append(this.employeeNo);
        sb.append(", day=");
        sb.append(this.day);
        sb.append(")");
        return sb.toString();
    }
}
