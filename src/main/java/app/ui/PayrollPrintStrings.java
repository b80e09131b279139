/*
 * Holds fixed labels and three text-producing functions as one immutable value, with
 * field-by-field equals, hashCode and toString. Thirteen of the fields are Strings and the last
 * three are Function1 values.
 */
package app.ui;

import id.Intrinsics;
import kotlin.jvm.functions.Function1;

/**
 * 打印“薪酬报表”文档所用的文案。
 */
public final class PayrollPrintStrings {

    public final String docTitle;

    public final String period;

    public final String printedAt;

    public final String totals;

    /** 可为 null。 */
    public final String missingRates;

    public final String colOrder;
    public final String colOperation;
    public final String colMachineType;
    public final String colSheets;
    public final String colUnitPrice;
    public final String colAmount;

    public final String colReports;

    public final String empty;

    /**
     * These three are functions rather than fixed strings. equals and hashCode use the functions'
     * own equals and hashCode, so two instances built with different function objects compare
     * unequal unless those objects say otherwise.
     */
    public final Function1 confirmationLabel;

    public final Function1 dayTotal;

    public final Function1 dayMissingRates;

    /**
     * Stores each argument as given, with no null checks. equals and hashCode later dereference
     * every field except missingRates, so passing null for any of the others makes those methods
     * throw NullPointerException.
     */
    public PayrollPrintStrings(String docTitle, String period, String printedAt, String totals, String missingRates, String colOrder, String colOperation, String colMachineType, String colSheets, String colUnitPrice, String colAmount, String colReports, String empty, Function1 confirmationLabel, Function1 dayTotal, Function1 dayMissingRates) {
        this.docTitle = docTitle;
        this.period = period;
        this.printedAt = printedAt;
        this.totals = totals;
        this.missingRates = missingRates;
        this.colOrder = colOrder;
        this.colOperation = colOperation;
        this.colMachineType = colMachineType;
        this.colSheets = colSheets;
        this.colUnitPrice = colUnitPrice;
        this.colAmount = colAmount;
        this.colReports = colReports;
        this.empty = empty;
        this.confirmationLabel = confirmationLabel;
        this.dayTotal = dayTotal;
        this.dayMissingRates = dayMissingRates;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PayrollPrintStrings)) return false;
        PayrollPrintStrings that = (PayrollPrintStrings) other;
        // Compares all sixteen fields in declaration order and stops at the first mismatch.
        // missingRates goes through Intrinsics.areEqual, so two nulls are equal; the other fields
        // call equals on this instance's own value.
        return docTitle.equals(that.docTitle) && period.equals(that.period) && printedAt.equals(that.printedAt) && totals.equals(that.totals) && Intrinsics.areEqual(missingRates, that.missingRates) && colOrder.equals(that.colOrder) && colOperation.equals(that.colOperation) && colMachineType.equals(that.colMachineType) && colSheets.equals(that.colSheets) && colUnitPrice.equals(that.colUnitPrice) && colAmount.equals(that.colAmount) && colReports.equals(that.colReports) && empty.equals(that.empty) && confirmationLabel.equals(that.confirmationLabel) && dayTotal.equals(that.dayTotal) && dayMissingRates.equals(that.dayMissingRates);
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier fold over all sixteen fields, in the same order as equals, so
        // equal instances hash alike. Each step computes result = 31 * result + fieldHash; for
        // example, a running 5 and a next hash of 7 give 162.
        int result = docTitle.hashCode();
        result = 31 * result + period.hashCode();
        result = 31 * result + printedAt.hashCode();
        result = 31 * result + totals.hashCode();
        // A null missingRates contributes 0, which matches the null-tolerant comparison in equals.
        result = 31 * result + (missingRates == null ? 0 : missingRates.hashCode());
        result = 31 * result + colOrder.hashCode();
        result = 31 * result + colOperation.hashCode();
        result = 31 * result + colMachineType.hashCode();
        result = 31 * result + this.colSheets.hashCode();
        result = 31 * result + colUnitPrice.hashCode();
        result = 31 * result + colAmount.hashCode();
        result = 31 * result + colReports.hashCode();
        result = 31 * result + empty.hashCode();
        result = 31 * result + confirmationLabel.hashCode();
        result = 31 * result + this.dayTotal.hashCode();
        result = 31 * result + dayMissingRates.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // A null missingRates prints as the text null; the function fields print through their own
        // toString.
        return "PayrollPrintStrings(docTitle=" + docTitle + ", period=" + period + ", printedAt=" + printedAt + ", totals=" + totals + ", missingRates=" + missingRates + ", colOrder=" + colOrder + ", colOperation=" + colOperation + ", colMachineType=" + colMachineType + ", colSheets=" + colSheets + ", colUnitPrice=" + colUnitPrice + ", colAmount=" + colAmount + ", colReports=" + colReports + ", empty=" + empty + ", confirmationLabel=" + confirmationLabel + ", dayTotal=" + dayTotal + ", dayMissingRates=" + dayMissingRates + ")";
    }
}
