/*
 * Carries one access grant as a rejection outcome, with equality and hashing based only on that
 * grant.
 */
package app.ui;

import app.remote.dto.OrderAccessGrantDto;
import id.Intrinsics;

public final class RejectResult implements UiAction {
    public final OrderAccessGrantDto grant;

    public RejectResult(OrderAccessGrantDto orderAccessGrantDto) {
        // The grant is required to be non-null, which is why hashCode can call grant.hashCode
        // without a null check.
        Intrinsics.checkNotNullParameter(orderAccessGrantDto, "grant");
        this.grant = orderAccessGrantDto;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RejectResult)) {
            return false;
        }
        return Intrinsics.areEqual(this.grant, ((RejectResult) obj).grant);
    }

    @Override
    public final int hashCode() {
        return this.grant.hashCode();
    }

    @Override
    public final String toString() {
        return "Reject(grant=" + this.grant + ")";
    }
}
