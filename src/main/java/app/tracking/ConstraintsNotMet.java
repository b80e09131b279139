package app.tracking;

import app.animation.ComposeHelpers;

/**
 * Value type keyed only on reason: two instances are equal exactly when their reason codes match,
 * and hashCode follows that code.
 * A copy of WorkManager's ConstraintsState.ConstraintsNotMet standing alone: Java cannot extend the
 * sealed ConstraintsState (its only constructor is synthetic).
 */
public final class ConstraintsNotMet {
    public final int reason;

    public ConstraintsNotMet(int reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ConstraintsNotMet) && this.reason == ((ConstraintsNotMet) obj).reason;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.reason);
    }

    @Override
    public final String toString() {
        return ComposeHelpers.appendAndBuild(new StringBuilder("ConstraintsNotMet(reason="), this.reason, ')');
    }
}
