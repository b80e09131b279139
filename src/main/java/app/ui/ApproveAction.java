/*
 * Wraps one factory personnel registration request as a sheet marker and exposes it under two
 * field names; equality, hashing and the text form all depend on that request alone.
 */
package app.ui;

import app.remote.dto.FactoryPersonnelRegistrationRequestDto;
import id.Intrinsics;

public final class ApproveAction implements SheetMarker {
    public final FactoryPersonnelRegistrationRequestDto request;

    /** request under the name the sheet's save (StateUpdater) reads. */
    public final FactoryPersonnelRegistrationRequestDto item;

    public ApproveAction(FactoryPersonnelRegistrationRequestDto request) {
        Intrinsics.e(request, "request");
        this.request = request;
        // item is the same reference as request, so the two fields cannot differ after
        // construction.
        this.item = this.request;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ApproveAction)) return false;
        ApproveAction that = (ApproveAction) other;
        // Only request is compared; item always matches it.
        return Intrinsics.a(this.request, that.request);
    }

    @Override
    public final int hashCode() {
        // Agrees with equals, which also looks only at request.
        return request.hashCode();
    }

    @Override
    public final String toString() {
        return "Approve(request=" + this.request + ")";
    }
}
