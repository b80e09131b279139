/*
 * Immutable snapshot of an order's operations editing screen: load state, order status and name,
 * four lists, the machine-type catalog, two busy flags and an error message. copy builds a new
 * snapshot that keeps any field whose mask bit is set and takes the argument for the rest. isOpen
 * derives from the status text whether the order counts as open. equals, hashCode and toString
 * cover all twelve fields.
 */
package app.ui;

import app.animation.ComposeHelpers;
import app.camera.ConcatHelpers;
import arrays.ArrayUtils;
import common.ToStringHelper;
import intrinsics.Intrinsics;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class OrderOpsEditUiState {
    /**
     * Nullable message; compared like the other fields, and a null hashes as 0.
     */
    public final String error;
    public final List frozen;
    public final List devices;
    public final boolean loading;
    public final MachineTypeCatalogUiState machineTypeCatalog;
    public final boolean materialMutating;
    public final String orderName;
    /**
     * Nullable; isOpen reads only this field.
     */
    public final String orderStatus;
    public final List pool;
    public final String loadError;
    public final List selected;
    public final boolean submitting;

    /**
     * Only the four lists pass a not-null check; the three strings and the catalog are stored as
     * given.
     */
    public OrderOpsEditUiState(boolean z, String str, String str2, String str3, List list, List list2, List list3, List list4, MachineTypeCatalogUiState machineTypeCatalogUiState, boolean z2, boolean z3, String str4) {
        Intrinsics.checkNotNullParameter(list, "pool");
        Intrinsics.checkNotNullParameter(list2, "selected");
        Intrinsics.checkNotNullParameter(list3, "frozen");
        Intrinsics.checkNotNullParameter(list4, "devices");
        this.loading = z;
        this.loadError = str;
        this.orderStatus = str2;
        this.orderName = str3;
        this.pool = list;
        this.selected = list2;
        this.frozen = list3;
        this.devices = list4;
        this.machineTypeCatalog = machineTypeCatalogUiState;
        this.submitting = z2;
        this.materialMutating = z3;
        this.error = str4;
    }

    /**
     * Mask bit n (1 for loading up to 2048 for error) makes that field come from the source state,
     * and a clear bit takes the argument. For example, mask 2047 keeps the first eleven fields and
     * replaces only error with str4, while mask 0 uses every argument. The selected and frozen
     * arguments are typed ArrayList although the fields are List.
     */
    public static OrderOpsEditUiState copy(OrderOpsEditUiState orderOpsEditUiState, boolean z, String str, String str2, String str3, List list, ArrayList arrayList, ArrayList arrayList2, List list2, MachineTypeCatalogUiState machineTypeCatalogUiState, boolean z2, boolean z3, String str4, int i) {
        boolean z4 = (i & 1) != 0 ? orderOpsEditUiState.loading : z;
        String str5 = (i & 2) != 0 ? orderOpsEditUiState.loadError : str;
        String str6 = (i & 4) != 0 ? orderOpsEditUiState.orderStatus : str2;
        String str7 = (i & 8) != 0 ? orderOpsEditUiState.orderName : str3;
        List list3 = (i & 16) != 0 ? orderOpsEditUiState.pool : list;
        List list4 = (i & 32) != 0 ? orderOpsEditUiState.selected : arrayList;
        List list5 = (i & 64) != 0 ? orderOpsEditUiState.frozen : arrayList2;
        List list6 = (i & 128) != 0 ? orderOpsEditUiState.devices : list2;
        MachineTypeCatalogUiState machineTypeCatalogUiState2 = (i & 256) != 0 ? orderOpsEditUiState.machineTypeCatalog : machineTypeCatalogUiState;
        boolean z5 = (i & 512) != 0 ? orderOpsEditUiState.submitting : z2;
        boolean z6 = (i & 1024) != 0 ? orderOpsEditUiState.materialMutating : z3;
        String str8 = (i & 2048) != 0 ? orderOpsEditUiState.error : str4;
        orderOpsEditUiState.getClass();
        // The chosen lists go through the not-null check here, before the constructor checks them
        // again.
        Intrinsics.checkNotNullParameter(list3, "pool");
        Intrinsics.checkNotNullParameter(list4, "selected");
        Intrinsics.checkNotNullParameter(list5, "frozen");
        Intrinsics.checkNotNullParameter(list6, "devices");
        return new OrderOpsEditUiState(z4, str5, str6, str7, list3, list4, list5, list6, machineTypeCatalogUiState2, z5, z6, str8);
    }

    /**
     * Returns true only for a non-null status other than COMPLETED or CANCELLED, compared in upper
     * case: null and "completed" give false, "in_progress" gives true.
     */
    public final boolean isOpen() {
        String str = this.orderStatus;
        if (str != null) {
            Set setU0 = ArrayUtils.toSet(new String[]{"COMPLETED", "CANCELLED"});
            // Locale.ROOT keeps the upper-casing independent of the device locale, so matching
            // against the fixed English words does not vary by language setting.
            String upperCase = str.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            if (!setU0.contains(upperCase)) {
                return true;
            }
        }
        return false;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderOpsEditUiState)) {
            return false;
        }
        OrderOpsEditUiState orderOpsEditUiState = (OrderOpsEditUiState) obj;
        // Fields are compared in constructor order; booleans by value, everything else through
        // areEqual.
        if (this.loading != orderOpsEditUiState.loading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loadError, orderOpsEditUiState.loadError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderStatus, orderOpsEditUiState.orderStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderName, orderOpsEditUiState.orderName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pool, orderOpsEditUiState.pool)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selected, orderOpsEditUiState.selected)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.frozen, orderOpsEditUiState.frozen)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.devices, orderOpsEditUiState.devices)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.machineTypeCatalog, orderOpsEditUiState.machineTypeCatalog)) {
            return false;
        }
        if (this.submitting != orderOpsEditUiState.submitting) {
            return false;
        }
        if (this.materialMutating != orderOpsEditUiState.materialMutating) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, orderOpsEditUiState.error)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Each step multiplies the running value by 31 before adding the next field, in
        // constructor order; null strings add 0.
        int iHashCode = Boolean.hashCode(this.loading) * 31;
        String str = this.loadError;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.orderStatus;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.orderName;
        int iHashCode4 = ConcatHelpers.addHash(ConcatHelpers.addHash(ConcatHelpers.addHash(ConcatHelpers.addHash((iHashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31, 31, this.pool), 31, this.selected), 31, this.frozen), 31, this.devices);
        // The catalog, then the two busy flags, then error close the chain.
        int iHashCode5 = ComposeHelpers.addBooleanHash(ComposeHelpers.addBooleanHash((this.machineTypeCatalog.hashCode() + iHashCode4) * 31, 31, this.submitting), 31, this.materialMutating);
        String str4 = this.error;
        return iHashCode5 + (str4 != null ? str4.hashCode() : 0);
    }

    public final String toString() {
        boolean z = this.loading;
        String str = this.loadError;
        String str2 = this.orderStatus;
        String str3 = this.orderName;
        List list = this.pool;
        List list2 = this.selected;
        List list3 = this.frozen;
        List list4 = this.devices;
        MachineTypeCatalogUiState machineTypeCatalogUiState = this.machineTypeCatalog;
        boolean z2 = this.submitting;
        boolean z3 = this.materialMutating;
        String str4 = this.error;
        // Writes every field in constructor order as name=value pairs inside
        // OrderOpsEditUiState(...).
        StringBuilder sb = new StringBuilder("OrderOpsEditUiState(loading=");
        sb.append(z);
        sb.append(", loadError=");
        sb.append(str);
        sb.append(", orderStatus=");
        ToStringHelper.appendPairs(sb, str2, ", orderName=", str3, ", pool=");
        sb.append(list);
        sb.append(", selected=");
        sb.append(list2);
        sb.append(", frozen=");
        sb.append(list3);
        sb.append(", devices=");
        sb.append(list4);
        sb.append(", machineTypeCatalog=");
        sb.append(machineTypeCatalogUiState);
        sb.append(", submitting=");
        sb.append(z2);
        sb.append(", materialMutating=");
        sb.append(z3);
        sb.append(", error=");
        sb.append(str4);
        sb.append(")");
        return sb.toString();
    }
}
