/*
 * Wraps one personnel detail DTO. item holds the same reference as detail, so equality, hashing
 * and printing use detail alone, and two wrappers match when id.k_2.a matches their details.
 */
package app.ui;

import app.remote.dto.FactoryPersonnelDetailDto;

public final class MachineTypes implements SheetMarker {

    public final FactoryPersonnelDetailDto detail;

    /** detail under the name the sheet's save (StateUpdater) reads. */
    public final FactoryPersonnelDetailDto item;

    public MachineTypes(FactoryPersonnelDetailDto detail) {
        id.k_2.e(detail, "detail");
        this.detail = detail;
        this.item = this.detail;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MachineTypes)) return false;
        MachineTypes o = (MachineTypes) other;
        return id.k_2.a(detail, o.detail);
    }

    public int hashCode() {
        return detail.hashCode();
    }

    public String toString() {
        return "MachineTypes(detail=" + detail + ")";
    }
}
