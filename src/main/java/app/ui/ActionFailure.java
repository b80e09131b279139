/*
 * Immutable pair of a failed PageRequest and the Throwable it raised, compared by value so two
 * failures can be matched against each other.
 */
package app.ui;

import id.Intrinsics;

public final class ActionFailure implements Marker {
    public final PageRequest action;
    public final Throwable error;

    public ActionFailure(PageRequest action, Throwable error) {
        Intrinsics.checkNotNullParameter(action, "action");
        Intrinsics.checkNotNullParameter(error, "error");
        this.action = action;
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionFailure)) {
            return false;
        }
        ActionFailure actionFailure = (ActionFailure) other;
        // The action is compared by reference, not with equals, so distinct request objects make
        // the failures unequal even if they look alike; the error is compared with
        // Intrinsics.areEqual.
        if (this.action != actionFailure.action) {
            return false;
        }
        if (Intrinsics.areEqual(this.error, actionFailure.error)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Equal failures hold the same action object, so action.hashCode() stays consistent with
        // the reference test in equals.
        return (this.action.hashCode() * 31) + this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(action=" + this.action + ", error=" + this.error + ")";
    }
}
