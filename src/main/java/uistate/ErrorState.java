/*
 * Failed-load state carrying a message; equality and hash depend only on that message.
 */
package uistate;

import app.camera.m0;

public final class ErrorState implements LoadState {
    public final String message;

    public ErrorState(String message) {
        id.k_2.e(message, "message");
        this.message = message;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof ErrorState) {
            ErrorState other = (ErrorState) o;
            if (id.k_2.a(this.message, other.message)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Adds the constant Boolean.hashCode(true), which is 1231, to 31 times the message hash,
        // in line with the fixed retryable=true that toString prints.
        int hash = this.message.hashCode() * 31;
        return Boolean.hashCode(true) + hash;
    }

    @Override
    public final String toString() {
        return m0.m("Error(message=", this.message, ", retryable=true)");
    }
}
