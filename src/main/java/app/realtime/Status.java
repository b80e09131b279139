/*
 * Realtime event that wraps one DeviceStatusFrame. Equality and hashing delegate to that frame, so
 * the frame must be non-null for hashCode.
 */
package app.realtime;

import id.Intrinsics;

public final class Status implements RealtimeEvent {
    public final DeviceStatusFrame status;

    public Status(DeviceStatusFrame deviceStatusFrame) {
        this.status = deviceStatusFrame;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Status)) {
            return false;
        }
        return Intrinsics.areEqual(this.status, ((Status) obj).status);
    }

    public final int hashCode() {
        return this.status.hashCode();
    }

    public final String toString() {
        return "Status(status=" + this.status + ")";
    }
}
