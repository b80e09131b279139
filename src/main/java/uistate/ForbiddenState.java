/*
 * Session state that wraps one operator profile and is labelled Forbidden. Equality and hash come
 * from that profile alone, just as they do for ExpiredState.
 */
package uistate;

import app.settings.OperatorProfile;

public final class ForbiddenState implements SessionState {
    public final OperatorProfile session;

    public ForbiddenState(OperatorProfile session) {
        this.session = session;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ForbiddenState)) {
            return false;
        }
        ForbiddenState other = (ForbiddenState) o;
        if (!id.k_2.a(this.session, other.session)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on the profile directly, so a null session must not reach this method.
        return this.session.hashCode();
    }

    @Override
    public final String toString() {
        return "Forbidden(session=" + this.session + ")";
    }
}
