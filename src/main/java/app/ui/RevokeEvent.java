/*
 * UiAction carrying one order access grant to revoke; equality, hash and text all come from that
 * grant alone.
 */
package app.ui;

import app.remote.dto.OrderAccessGrantDto;
import id.Intrinsics;

public final class RevokeEvent implements UiAction {
    public final OrderAccessGrantDto grant;

    public RevokeEvent(OrderAccessGrantDto orderAccessGrantDto) {
        // A null grant fails here, so hashCode and toString use the field without a check.
        Intrinsics.checkNotNull(orderAccessGrantDto, "grant");
        this.grant = orderAccessGrantDto;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RevokeEvent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.grant, ((RevokeEvent) obj).grant)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.grant.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        // Prints as Revoke(grant=...), without the Event suffix of the class name.
        return "Revoke(grant=" + this.grant + ')';
    }
}
