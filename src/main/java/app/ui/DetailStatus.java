/*
 * Immutable value pairing a FactoryPersonnelDetailDto with a target string, marked as a
 * SheetMarker. Equality, hashing and the text form use only detail and target, while item and
 * status hold the same two references.
 */
package app.ui;

import app.remote.dto.FactoryPersonnelDetailDto;

public final class DetailStatus implements SheetMarker {
    public final FactoryPersonnelDetailDto detail;
    public final String target;

    /** detail under the name the sheet's save (StateUpdater) reads. */
    public final FactoryPersonnelDetailDto item;

    /** target under the name the sheet's save (StateUpdater) reads. */
    public final String status;

    public DetailStatus(FactoryPersonnelDetailDto detail, String target) {
        id.k_2.e(detail, "detail");
        id.k_2.e(target, "target");
        this.detail = detail;
        this.target = target;
        this.item = this.detail;
        this.status = this.target;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DetailStatus)) {
            return false;
        }
        DetailStatus detailStatus = (DetailStatus) obj;
        // Only detail and target are compared through id.k_2.a; item and status always match them,
        // so they need no check of their own.
        return id.k_2.a(this.detail, detailStatus.detail) && id.k_2.a(this.target, detailStatus.target);
    }

    public final int hashCode() {
        // Combined as 31 times the detail hash plus the target hash, the same two fields equals
        // compares.
        return this.target.hashCode() + (this.detail.hashCode() * 31);
    }

    public final String toString() {
        return "Status(detail=" + this.detail + ", target=" + this.target + ")";
    }
}
