/*
 * Immutable snapshot of the payroll screen: the settlement load state, the refreshing and
 * exporting flags, the range text, the two date bounds and the selected operator. Changes go
 * through the static copy, which builds a new instance from a bit mask of fields to keep. The
 * screen can then compare old and new snapshots with the value-based equals and hashCode.
 */
package app.ui;

import app.animation.ComposeHelpers;
import helpers.ToStringHelper;
import kotlin.jvm.internal.Intrinsics;
import uistate.LoadState;

public final class PayrollUiState {

    public final String fromDate;

    public final String range;

    public final boolean refreshing;

    public final boolean exporting;

    public final String selectedOperatorId;

    public final LoadState settlement;

    public final String toDate;

    public PayrollUiState(LoadState settlement, boolean refreshing, boolean exporting, String range, String fromDate, String toDate, String selectedOperatorId) {
        // Only settlement is checked here. range is checked in copy, while the dates and the
        // operator id may be null.
        Intrinsics.checkNotNullParameter(settlement, "settlement");
        this.settlement = settlement;
        this.refreshing = refreshing;
        this.exporting = exporting;
        this.range = range;
        this.fromDate = fromDate;
        this.toDate = toDate;
        this.selectedOperatorId = selectedOperatorId;
    }

    /**
     * A set bit in mask keeps the field from state, and a clear bit takes the argument: 1
     * settlement, 2 refreshing, 4 exporting, 8 range, 16 fromDate, 32 toDate, 64
     * selectedOperatorId. For example, mask 126 replaces only the settlement, and mask 0 takes
     * every argument.
     */
    public static PayrollUiState copy(PayrollUiState state, LoadState settlement, boolean refreshing, boolean exporting, String range, String fromDate, String toDate, String selectedOperatorId, int mask) {
        LoadState newSettlement = (mask & 1) != 0 ? state.settlement : settlement;
        boolean newRefreshing = (mask & 2) != 0 ? state.refreshing : refreshing;
        boolean newExporting = (mask & 4) != 0 ? state.exporting : exporting;
        String newRange = (mask & 8) != 0 ? state.range : range;
        String newFromDate = (mask & 16) != 0 ? state.fromDate : fromDate;
        String newToDate = (mask & 32) != 0 ? state.toDate : toDate;
        String newSelectedOperatorId = (mask & 64) != 0 ? state.selectedOperatorId : selectedOperatorId;
        // A null state already fails on a field read if any bit is set; this call makes it fail
        // when mask is 0 too.
        state.getClass();
        Intrinsics.checkNotNullParameter(newSettlement, "settlement");
        // The merged settlement and range must both be non-null, otherwise an exception is thrown
        // before any object is built.
        Intrinsics.checkNotNullParameter(newRange, "range");
        return new PayrollUiState(newSettlement, newRefreshing, newExporting, newRange, newFromDate, newToDate, newSelectedOperatorId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PayrollUiState)) {
            return false;
        }
        PayrollUiState payrollUiState = (PayrollUiState) obj;
        return !Intrinsics.areEqual(this.settlement, payrollUiState.settlement) ? false : this.refreshing != payrollUiState.refreshing ? false : this.exporting != payrollUiState.exporting ? false : !Intrinsics.areEqual(this.range, payrollUiState.range) ? false : !Intrinsics.areEqual(this.fromDate, payrollUiState.fromDate) ? false : !Intrinsics.areEqual(this.toDate, payrollUiState.toDate) ? false : Intrinsics.areEqual(this.selectedOperatorId, payrollUiState.selectedOperatorId);
    }

    @Override
    public final int hashCode() {
        int hash = ComposeHelpers.mixHash(ComposeHelpers.mixHash(ComposeHelpers.mixHash(ComposeHelpers.mixBooleanHash(ComposeHelpers.mixBooleanHash(this.settlement.hashCode() * 31, 31, this.refreshing), 31, this.exporting), 31, this.range), 31, this.fromDate), 31, this.toDate);
        String selectedOperatorId = this.selectedOperatorId;
        // A null operator id adds 0; settlement is never null, so its hashCode is called directly.
        return hash + (selectedOperatorId == null ? 0 : selectedOperatorId.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PayrollUiState(settlement=");
        sb.append(this.settlement);
        sb.append(", refreshing=");
        sb.append(this.refreshing);
        sb.append(", exporting=");
        sb.append(this.exporting);
        sb.append(", range=");
        sb.append(this.range);
        sb.append(", fromDate=");
        ToStringHelper.appendFields(sb, this.fromDate, ", toDate=", this.toDate, ", selectedOperatorId=");
        return ToStringHelper.finish(sb, this.selectedOperatorId, ")");
    }

}
