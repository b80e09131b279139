/*
 * Value identifying a changed entity by its type and an optional id. It compares, hashes and
 * prints by both fields.
 */
package app.realtime;

import id.Intrinsics;

public final class RtSignal {
    public final String entityType;
    public final Long entityId;

    public RtSignal(String str, Long l) {
        this.entityType = str;
        this.entityId = l;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RtSignal)) {
            return false;
        }
        RtSignal rtSignal = (RtSignal) obj;
        return Intrinsics.areEqual(this.entityType, rtSignal.entityType) && Intrinsics.areEqual(this.entityId, rtSignal.entityId);
    }

    public final int hashCode() {
        // entityType is hashed without a null check, so it must be non-null, while a null id adds
        // 0. For example, ("x", null) hashes to "x".hashCode() * 31.
        int hashCode = this.entityType.hashCode() * 31;
        Long l = this.entityId;
        return hashCode + (l == null ? 0 : l.hashCode());
    }

    public final String toString() {
        return "RtSignal(entityType=" + this.entityType + ", entityId=" + this.entityId + ")";
    }
}
