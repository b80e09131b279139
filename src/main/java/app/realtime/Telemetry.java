/*
 * Realtime event that wraps one TelemetryFrame. Equality and hashing delegate to that frame, so
 * the frame must be non-null for hashCode.
 */
package app.realtime;

import id.Intrinsics;

public final class Telemetry implements RealtimeEvent {
    public final TelemetryFrame frame;

    public Telemetry(TelemetryFrame telemetryFrame) {
        this.frame = telemetryFrame;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Telemetry)) {
            return false;
        }
        return Intrinsics.areEqual(this.frame, ((Telemetry) obj).frame);
    }

    public final int hashCode() {
        return this.frame.hashCode();
    }

    public final String toString() {
        return "Telemetry(frame=" + this.frame + ")";
    }
}
