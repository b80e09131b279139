/*
 * Realtime event that wraps one RtSignal. Equality and hashing delegate to the wrapped signal, so
 * two events are equal exactly when their signals are.
 */
package app.realtime;

import id.Intrinsics;

public final class Signal implements RealtimeEvent {
    public final RtSignal signal;

    public Signal(RtSignal rtSignal) {
        this.signal = rtSignal;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Signal)) {
            return false;
        }
        return Intrinsics.areEqual(this.signal, ((Signal) obj).signal);
    }

    public final int hashCode() {
        return this.signal.hashCode();
    }

    public final String toString() {
        return "Signal(signal=" + this.signal + ")";
    }
}
