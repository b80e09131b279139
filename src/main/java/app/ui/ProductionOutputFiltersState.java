/*
 * Immutable filter set for the production output list: a day range, six text filters (machine
 * type, operation name, order id, operation id, worker id, source), two grouping keys and a page
 * number. The constructor also exposes the range and the groups under second names. New states
 * come from copy, which merges the old state with new values by bit mask and insists that no
 * string ends up null. countNonBlank gives the number of active text filters, and equals and
 * hashCode cover all eleven primary fields.
 */
package app.ui;

import app.animation.ComposeHelpers;
import helpers.ToStringHelper;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ProductionOutputFiltersState {

    public final String fromDay;

    public final String group1;

    public final String group2;

    public final String machineType;

    public final int page;

    public final String operationId;

    public final String operationName;

    public final String orderId;

    public final String source;

    public final String toDay;

    public final String workerId;

    /** The period and grouping under the names the filter sheet reads them by. */
    public final String periodStart, periodEnd, primaryGroup, secondaryGroup;

    public ProductionOutputFiltersState(String fromDay, String toDay, String machineType, String operationName, String orderId, String operationId, String workerId, String source, String group1, String group2, int page) {
        this.fromDay = fromDay;
        this.toDay = toDay;
        this.machineType = machineType;
        this.operationName = operationName;
        this.orderId = orderId;
        this.operationId = operationId;
        this.workerId = workerId;
        this.source = source;
        this.group1 = group1;
        this.group2 = group2;
        // page is an int and so can never be null; the strings above are stored without null
        // checks in this constructor.
        this.page = page;
        // The aliases hold the same references as fromDay, toDay, group1 and group2, so they play
        // no part in equals, hashCode or toString.
        this.periodStart = fromDay;
        this.periodEnd = toDay;
        this.primaryGroup = group1;
        this.secondaryGroup = group2;
    }

    /**
     * A set bit keeps the old field, and a clear bit takes the argument: 1 fromDay, 2 toDay, 4
     * machineType, 8 operationName, 16 orderId, 32 operationId, 64 workerId, 128 source, 256
     * group1, 512 group2, 1024 page. For example, mask 2046 (every bit but 1) changes only
     * fromDay, and mask 1023 changes only the page.
     */
    public static ProductionOutputFiltersState copy(ProductionOutputFiltersState state, String fromDay, String toDay, String machineType, String operationName, String orderId, String operationId, String workerId, String source, String group1, String group2, int page, int mask) {
        String newFromDay = (mask & 1) != 0 ? state.fromDay : fromDay;
        String newToDay = (mask & 2) != 0 ? state.toDay : toDay;
        String newMachineType = (mask & 4) != 0 ? state.machineType : machineType;
        String newOperationName = (mask & 8) != 0 ? state.operationName : operationName;
        String newOrderId = (mask & 16) != 0 ? state.orderId : orderId;
        String newOperationId = (mask & 32) != 0 ? state.operationId : operationId;
        String newWorkerId = (mask & 64) != 0 ? state.workerId : workerId;
        String newSource = (mask & 128) != 0 ? state.source : source;
        String newGroup1 = (mask & 256) != 0 ? state.group1 : group1;
        String newGroup2 = (mask & 512) != 0 ? state.group2 : group2;
        int newPage = (mask & 1024) != 0 ? state.page : page;
        // Makes a null state throw even when mask is 0 and no field was read.
        state.getClass();
        // Every merged string must be non-null. The first null one throws with its field name, so
        // a caller that passes null while that field's bit is clear fails here.
        Intrinsics.checkNotNullParameter(newFromDay, "fromDay");
        Intrinsics.checkNotNullParameter(newToDay, "toDay");
        Intrinsics.checkNotNullParameter(newMachineType, "machineType");
        Intrinsics.checkNotNullParameter(newOperationName, "operationName");
        Intrinsics.checkNotNullParameter(newOrderId, "orderId");
        Intrinsics.checkNotNullParameter(newOperationId, "operationId");
        Intrinsics.checkNotNullParameter(newWorkerId, "workerId");
        Intrinsics.checkNotNullParameter(newSource, "source");
        Intrinsics.checkNotNullParameter(newGroup1, "group1");
        Intrinsics.checkNotNullParameter(newGroup2, "group2");
        return new ProductionOutputFiltersState(newFromDay, newToDay, newMachineType, newOperationName, newOrderId, newOperationId, newWorkerId, newSource, newGroup1, newGroup2, newPage);
    }

    /** Counts the non-blank filters, leaving out the day range and the groups. */
    public final int countNonBlank() {
        // Only the six text filters go in. A blank string counts as inactive, so whitespace alone
        // does not switch a filter on. For example, machineType "CNC", workerId "  " and the other
        // four "" give 1, and the result always lies between 0 and 6.
        String[] values = new String[6];
        String workerId = this.workerId;
        String source = this.source;
        values[0] = this.machineType;
        values[1] = this.operationName;
        values[2] = this.orderId;
        values[3] = this.operationId;
        values[4] = workerId;
        values[5] = source;
        List list = CollectionsKt.listOf(values);
        boolean empty = list.isEmpty();
        int count = 0;
        if (empty) {
            return 0;
        }
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            // count grows only for non-blank entries, so its final value is the number of active
            // filters.
            if (!StringsKt.isBlank((String) iterator.next()) && ++count < 0) {
                CollectionsKt.throwCountOverflow();
                throw null;
            }
        }
        return count;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductionOutputFiltersState)) {
            return false;
        }
        ProductionOutputFiltersState productionOutputFiltersState = (ProductionOutputFiltersState) obj;
        // Fields are compared in constructor order, and the first mismatch returns false; page is
        // compared as a plain int.
        return !Intrinsics.areEqual(this.fromDay, productionOutputFiltersState.fromDay) ? false : !Intrinsics.areEqual(this.toDay, productionOutputFiltersState.toDay) ? false : !Intrinsics.areEqual(this.machineType, productionOutputFiltersState.machineType) ? false : !Intrinsics.areEqual(this.operationName, productionOutputFiltersState.operationName) ? false : !Intrinsics.areEqual(this.orderId, productionOutputFiltersState.orderId) ? false : !Intrinsics.areEqual(this.operationId, productionOutputFiltersState.operationId) ? false : !Intrinsics.areEqual(this.workerId, productionOutputFiltersState.workerId) ? false : !Intrinsics.areEqual(this.source, productionOutputFiltersState.source) ? false : !Intrinsics.areEqual(this.group1, productionOutputFiltersState.group1) ? false : !Intrinsics.areEqual(this.group2, productionOutputFiltersState.group2) ? false : this.page == productionOutputFiltersState.page;
    }

    @Override
    public final int hashCode() {
        // The ten strings are folded through mixHash, starting from fromDay's hash times 31, and
        // page's hash is added last.
        return Integer.hashCode(this.page) + ComposeHelpers.mixHash(ComposeHelpers.mixHash(ComposeHelpers.mixHash(ComposeHelpers.mixHash(ComposeHelpers.mixHash(ComposeHelpers.mixHash(ComposeHelpers.mixHash(ComposeHelpers.mixHash(ComposeHelpers.mixHash(this.fromDay.hashCode() * 31, 31, this.toDay), 31, this.machineType), 31, this.operationName), 31, this.orderId), 31, this.operationId), 31, this.workerId), 31, this.source), 31, this.group1), 31, this.group2);
    }

    @Override
    public final String toString() {
        // The text lists all eleven primary fields in constructor order; the aliases are not
        // printed.
        StringBuilder builder = ToStringHelper.startBuilder("ProductionOutputFiltersState(fromDay=", this.fromDay, ", toDay=", this.toDay, ", machineType=");
        ToStringHelper.appendFields(builder, this.machineType, ", operationName=", this.operationName, ", orderId=");
        ToStringHelper.appendFields(builder, this.orderId, ", operationId=", this.operationId, ", workerId=");
        ToStringHelper.appendFields(builder, this.workerId, ", source=", this.source, ", group1=");
        ToStringHelper.appendFields(builder, this.group1, ", group2=", this.group2, ", page=");
        return ComposeHelpers.finishWithInt(builder, this.page, ")");
    }

    /** {@link #copy} under the name the filter sheet's R8 text calls (Kotlin's copy$default). */
    public static ProductionOutputFiltersState copy$default(ProductionOutputFiltersState state, String fromDay, String toDay, String machineType, String operationName, String orderId, String operationId, String workerId, String source, String group1, String group2, int page, int mask) {
        // The mask means exactly what it means in copy, since this simply delegates with the same
        // arguments.
        return copy(state, fromDay, toDay, machineType, operationName, orderId, operationId, workerId, source, group1, group2, page, mask);
    }
}
