/*
 * An immutable event that carries one personnel detail for a sheet. Equality, hash and text depend
 * only on that detail.
 */
package app.ui;

import app.internal.Intrinsics;
import app.remote.dto.FactoryPersonnelDetailDto;

public final class EditEvent implements SheetMarker {
    public final FactoryPersonnelDetailDto detail;

    /** detail under the name the sheet's save (StateUpdater) reads. */
    public final FactoryPersonnelDetailDto item;

    public EditEvent(FactoryPersonnelDetailDto factoryPersonnelDetailDto) {
        Intrinsics.checkNotNullParameter(factoryPersonnelDetailDto, "detail");
        this.detail = factoryPersonnelDetailDto;
        // item is the same reference as detail, so equals and hashCode can ignore it without
        // disagreeing.
        this.item = this.detail;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditEvent)) {
            return false;
        }
        EditEvent other = (EditEvent) obj;
        if (!Intrinsics.areEqual(this.detail, other.detail)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.detail.hashCode();
    }

    @Override
    public final String toString() {
        return "Edit(detail=" + this.detail + ")";
    }
}
