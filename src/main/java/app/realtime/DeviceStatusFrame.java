/*
 * Immutable value describing one device's reported state: a client id plus an optional online flag
 * and an optional status text. It compares, hashes and prints by all three fields.
 */
package app.realtime;

import id.Intrinsics;

public final class DeviceStatusFrame {
    public final String clientId;
    public final Boolean isOnline;
    public final String status;

    /**
     * Arguments arrive as clientId, status, isOnline, which is not the field declaration order, so
     * callers must pass the status text second and the flag third.
     */
    public DeviceStatusFrame(String str, String str2, Boolean bool) {
        this.clientId = str;
        this.isOnline = bool;
        this.status = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceStatusFrame)) {
            return false;
        }
        DeviceStatusFrame deviceStatusFrame = (DeviceStatusFrame) obj;
        return Intrinsics.areEqual(this.clientId, deviceStatusFrame.clientId) && Intrinsics.areEqual(this.isOnline, deviceStatusFrame.isOnline) && Intrinsics.areEqual(this.status, deviceStatusFrame.status);
    }

    public final int hashCode() {
        // clientId is hashed without a null check, so hashing needs a non-null id. A null isOnline
        // or status adds 0 instead.
        int hashCode = this.clientId.hashCode() * 31;
        Boolean bool = this.isOnline;
        int hashCode2 = (hashCode + (bool == null ? 0 : bool.hashCode())) * 31;
        String str = this.status;
        return hashCode2 + (str != null ? str.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DeviceStatusFrame(clientId=");
        sb.append(this.clientId);
        sb.append(", isOnline=");
        sb.append(this.isOnline);
        sb.append(", status=");
        return a0.StringBuilderHelper.finish(sb, this.status, ")");
    }
}
