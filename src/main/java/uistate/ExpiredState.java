/*
 * Session state that holds one operator profile. Two instances are equal when their profiles match
 * under id.k_2.a, and toString labels the value Expired.
 */
package uistate;

import app.settings.OperatorProfile;

public final class ExpiredState implements SessionState {
    public final OperatorProfile session;

    public ExpiredState(OperatorProfile session) {
        this.session = session;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExpiredState)) {
            return false;
        }
        ExpiredState other = (ExpiredState) o;
        if (!id.k_2.a(this.session, other.session)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the profile's own hash, so hashCode needs a non-null session even though the
        // constructor stores whatever it is given.
        return this.session.hashCode();
    }

    @Override
    public final String toString() {
        return "Expired(session=" + this.session + ")";
    }
}
