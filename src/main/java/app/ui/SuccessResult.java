/*
 * Wraps a page request as a success outcome, compared by the identity of that request.
 */
package app.ui;

import id.Intrinsics;

public final class SuccessResult implements Marker {
    public final PageRequest action;

    public SuccessResult(PageRequest pageRequest) {
        Intrinsics.checkNotNullParameter(pageRequest, "action");
        this.action = pageRequest;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessResult)) {
            return false;
        }
        SuccessResult successResult = (SuccessResult) obj;
        // This comparison uses identity, not equals: two results holding distinct but equal
        // requests are unequal, while hashCode still agrees for identical requests.
        return this.action == successResult.action;
    }

    @Override
    public final int hashCode() {
        return this.action.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(action=" + this.action + ")";
    }
}
