/*
 * Value holder pairing a work date string with its list of entries; two instances are equal when
 * both fields compare equal through Checks.areEqual.
 */
package app.ui;

import app.checks.Checks;
import java.util.List;

public final class PayrollPrintDay {
    public final List entries;
    public final String workDate;

    public PayrollPrintDay(String workDate, List entries) {
        this.workDate = workDate;
        this.entries = entries;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PayrollPrintDay)) {
            return false;
        }
        PayrollPrintDay payrollPrintDay = (PayrollPrintDay) obj;
        if (!Checks.areEqual(this.workDate, payrollPrintDay.workDate)) {
            return false;
        }
        if (!Checks.areEqual(this.entries, payrollPrintDay.entries)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so a null workDate or entries throws NullPointerException
        // here; example: workDate hash 2 and entries hash 5 give 2 * 31 + 5 = 67.
        return this.entries.hashCode() + (this.workDate.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PayrollPrintDay(workDate=" + this.workDate + ", entries=" + this.entries + ")";
    }
}
