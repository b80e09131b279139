/*
 * Sheet marker carrying one registration request to reject; equality, hash and text depend only on
 * request.
 */
package app.ui;

import app.remote.dto.FactoryPersonnelRegistrationRequestDto;
import intrinsics.Intrinsics;

public final class RejectAction implements SheetMarker {
    public final FactoryPersonnelRegistrationRequestDto request;

    /** request under the name the sheet's save (StateUpdater) reads. */
    public final FactoryPersonnelRegistrationRequestDto item;

    /**
     * Both fields refer to the same request, so comparing only request in equals leaves nothing
     * out.
     */
    public RejectAction(FactoryPersonnelRegistrationRequestDto factoryPersonnelRegistrationRequestDto) {
        Intrinsics.checkNotNullParameter(factoryPersonnelRegistrationRequestDto, "request");
        this.request = factoryPersonnelRegistrationRequestDto;
        this.item = this.request;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RejectAction)) {
            return false;
        }
        RejectAction rejectAction = (RejectAction) obj;
        if (!Intrinsics.areEqual(this.request, rejectAction.request)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.request.hashCode();
    }

    public final String toString() {
        // The text prefix is Reject, not the class name.
        return "Reject(request=" + this.request + ")";
    }
}
