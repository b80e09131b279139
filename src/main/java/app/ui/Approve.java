/*
 * A UI action carrying one order access grant; its equality test, hash code and text form depend
 * only on that grant.
 */
package app.ui;

import app.remote.dto.OrderAccessGrantDto;
import id.Intrinsics;

public final class Approve implements UiAction {
    public final OrderAccessGrantDto grant;

    public Approve(OrderAccessGrantDto grantDto) {
        Intrinsics.e(grantDto, "grant");
        this.grant = grantDto;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test also turns away null, so only another Approve ever reaches the grant
        // comparison.
        if (!(obj instanceof Approve)) {
            return false;
        }
        Approve approve = (Approve) obj;
        return Intrinsics.a(this.grant, approve.grant);
    }

    @Override
    public final int hashCode() {
        return this.grant.hashCode();
    }

    @Override
    public final String toString() {
        return "Approve(grant=" + this.grant + ")";
    }
}
